package zio.aws.firehose.model

import software.amazon.awssdk.services.firehose.model.{FailureDescription => JFailureDescription}
import software.amazon.awssdk.services.firehose.model.DeliveryStreamFailureType

/** Provides details in case one of the following operations fails due to an error related to KMS:
  * CreateDeliveryStream, DeleteDeliveryStream, StartDeliveryStreamEncryption, StopDeliveryStreamEncryption.
  */
final case class FailureDescription(`type`: DeliveryStreamFailureType, details: String) {

  def buildAwsValue(): JFailureDescription =
    JFailureDescription.builder().`type`(`type`).details(details).build()

}
object FailureDescription {

  trait ReadOnly {
    def asEditable: FailureDescription = FailureDescription(`type` = `type`, details = details)

    def `type`: DeliveryStreamFailureType
    def details: String
  }

  private final class Wrapper(impl: JFailureDescription) extends FailureDescription.ReadOnly {
    override val `type`: DeliveryStreamFailureType = impl.`type`()
    override val details: String = impl.details()
  }

  def wrap(impl: JFailureDescription): FailureDescription.ReadOnly = new Wrapper(impl)

}
