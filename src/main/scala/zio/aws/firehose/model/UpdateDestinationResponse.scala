/*
 * Models the Firehose SDK's update-destination response, which carries no fields, as an empty case
 * class. Conversion to the SDK uses its builder, and back goes through wrap and ReadOnly, so
 * asEditable needs no data.
 */
package zio.aws.firehose.model

final case class UpdateDestinationResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.firehose.model.UpdateDestinationResponse = {
    software.amazon.awssdk.services.firehose.model.UpdateDestinationResponse
      .builder()
      .build()
  }
  /**
   * Builds the SDK object first, so this view comes from the same wrap path as SDK results.
   */
  def asReadOnly: zio.aws.firehose.model.UpdateDestinationResponse.ReadOnly =
    UpdateDestinationResponse.wrap(buildAwsValue())
}
object UpdateDestinationResponse {
  trait ReadOnly {
    def asEditable: zio.aws.firehose.model.UpdateDestinationResponse =
      UpdateDestinationResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.firehose.model.UpdateDestinationResponse
  ) extends zio.aws.firehose.model.UpdateDestinationResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.firehose.model.UpdateDestinationResponse
  ): zio.aws.firehose.model.UpdateDestinationResponse.ReadOnly =
    new Wrapper(impl)
}
