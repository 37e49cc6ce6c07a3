/*
 * Mirrors the Firehose SDK's untag response, which has no fields, as an empty case class.
 * buildAwsValue makes an empty SDK object through its builder, and wrap puts any SDK object behind
 * ReadOnly, whose asEditable always returns a fresh empty instance.
 */
package zio.aws.firehose.model

final case class UntagDeliveryStreamResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.firehose.model.UntagDeliveryStreamResponse = {
    software.amazon.awssdk.services.firehose.model.UntagDeliveryStreamResponse
      .builder()
      .build()
  }
  def asReadOnly: zio.aws.firehose.model.UntagDeliveryStreamResponse.ReadOnly =
    UntagDeliveryStreamResponse.wrap(buildAwsValue())
}
object UntagDeliveryStreamResponse {
  trait ReadOnly {
    def asEditable: zio.aws.firehose.model.UntagDeliveryStreamResponse =
      UntagDeliveryStreamResponse()
  }
  /**
   * Keeps impl but reads nothing from it, since the response carries no data.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.firehose.model.UntagDeliveryStreamResponse
  ) extends zio.aws.firehose.model.UntagDeliveryStreamResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.firehose.model.UntagDeliveryStreamResponse
  ): zio.aws.firehose.model.UntagDeliveryStreamResponse.ReadOnly =
    new Wrapper(impl)
}
