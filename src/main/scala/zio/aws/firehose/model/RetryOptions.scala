/*
 * Holds the single optional retry duration, in seconds, and converts it to and from the SDK
 * RetryOptions, boxing to Integer on build and unboxing on wrap.
 */
package zio.aws.firehose.model

import software.amazon.awssdk.services.firehose.model.{RetryOptions => JRetryOptions}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The retry behavior in case Firehose is unable to deliver data to the destination.
  */
final case class RetryOptions(durationInSeconds: Optional[Int] = Optional.Absent) {

  def buildAwsValue(): JRetryOptions = {
    import RetryOptions.zioAwsBuilderHelper.BuilderOps
    JRetryOptions
      .builder()
      .optionallyWith(durationInSeconds.map(value => value: Integer))(_.durationInSeconds)
      .build()
  }

}
object RetryOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRetryOptions] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RetryOptions = RetryOptions(durationInSeconds = durationInSeconds)

    def durationInSeconds: Optional[Int]
  }

  private final class Wrapper(impl: JRetryOptions) extends RetryOptions.ReadOnly {
    /**
     * A null duration from the SDK becomes Absent before the map, so the unboxing ascription only
     * sees a non-null Integer; a duration of 300 reads back as Present(300).
     */
    override val durationInSeconds: Optional[Int] =
      optionalFromNullable(impl.durationInSeconds()).map(value => value: Int)
  }

  def wrap(impl: JRetryOptions): RetryOptions.ReadOnly = new Wrapper(impl)

}
