/*
 * Mirrors the SDK BufferingHints in both directions. buildAwsValue turns the case class into an
 * SDK object and sets each Int only when it is present. wrap puts a ReadOnly view over an SDK
 * object, and asEditable on that view gives back the case class.
 */
package zio.aws.firehose.model

import software.amazon.awssdk.services.firehose.model.{BufferingHints => JBufferingHints}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Describes hints for the buffering to perform before delivering data to the destination.
  */
final case class BufferingHints(
  sizeInMBs: Optional[Int] = Optional.Absent,
  intervalInSeconds: Optional[Int] = Optional.Absent
) {

  /**
   * The ascription to Integer boxes each Int, because the SDK builder takes java.lang.Integer. An
   * Absent field leaves its setter uncalled, so it reads back as Absent through wrap.
   */
  def buildAwsValue(): JBufferingHints = {
    import BufferingHints.zioAwsBuilderHelper.BuilderOps
    JBufferingHints
      .builder()
      .optionallyWith(sizeInMBs.map(value => value: Integer))(_.sizeInMBs)
      .optionallyWith(intervalInSeconds.map(value => value: Integer))(_.intervalInSeconds)
      .build()
  }

}
object BufferingHints {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JBufferingHints] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BufferingHints = BufferingHints(sizeInMBs = sizeInMBs, intervalInSeconds = intervalInSeconds)

    def sizeInMBs: Optional[Int]
    def intervalInSeconds: Optional[Int]
  }

  private final class Wrapper(impl: JBufferingHints) extends BufferingHints.ReadOnly {
    override val sizeInMBs: Optional[Int] = optionalFromNullable(impl.sizeInMBs()).map(value => value: Int)
    override val intervalInSeconds: Optional[Int] =
      optionalFromNullable(impl.intervalInSeconds()).map(value => value: Int)
  }

  def wrap(impl: JBufferingHints): BufferingHints.ReadOnly = new Wrapper(impl)

}
