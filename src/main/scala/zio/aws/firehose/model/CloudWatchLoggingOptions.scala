/*
 * Carries the CloudWatch logging switch and the log group and stream names between the Scala model
 * and the SDK CloudWatchLoggingOptions. buildAwsValue sends Present values to the SDK builder, and
 * wrap reads an SDK object into a ReadOnly view. asEditable copies that view back into the case
 * class, so wrap followed by asEditable keeps all three fields.
 */
package zio.aws.firehose.model

import software.amazon.awssdk.services.firehose.model.{CloudWatchLoggingOptions => JCloudWatchLoggingOptions}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.firehose.model.primitives.BooleanObject
import zio.prelude.data.Optional

/** Describes the Amazon CloudWatch logging options for your Firehose stream.
  */
final case class CloudWatchLoggingOptions(
  enabled: Optional[BooleanObject] = Optional.Absent,
  logGroupName: Optional[String] = Optional.Absent,
  logStreamName: Optional[String] = Optional.Absent
) {

  def buildAwsValue(): JCloudWatchLoggingOptions = {
    import CloudWatchLoggingOptions.zioAwsBuilderHelper.BuilderOps
    // BooleanObject is a plain alias of Boolean, so the ascription to java.lang.Boolean boxes it
    // for the SDK setter; for example, Present(true) becomes a boxed true.
    JCloudWatchLoggingOptions
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(logGroupName)(_.logGroupName)
      .optionallyWith(logStreamName)(_.logStreamName)
      .build()
  }

}
object CloudWatchLoggingOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCloudWatchLoggingOptions] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CloudWatchLoggingOptions =
      CloudWatchLoggingOptions(enabled = enabled, logGroupName = logGroupName, logStreamName = logStreamName)

    def enabled: Optional[BooleanObject]
    def logGroupName: Optional[String]
    def logStreamName: Optional[String]
  }

  private final class Wrapper(impl: JCloudWatchLoggingOptions) extends CloudWatchLoggingOptions.ReadOnly {
    /**
     * optionalFromNullable turns a null flag into Absent before the map, so the unboxing only sees
     * non-null values.
     */
    override val enabled: Optional[BooleanObject] =
      optionalFromNullable(impl.enabled()).map(value => value: BooleanObject)
    override val logGroupName: Optional[String] = optionalFromNullable(impl.logGroupName())
    override val logStreamName: Optional[String] = optionalFromNullable(impl.logStreamName())
  }

  def wrap(impl: JCloudWatchLoggingOptions): CloudWatchLoggingOptions.ReadOnly = new Wrapper(impl)

}
