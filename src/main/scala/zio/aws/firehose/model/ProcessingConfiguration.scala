/*
 * Converts a data processing configuration, an optional on/off flag plus an optional list of SDK
 * Processor objects, between the Scala case class and the SDK type. The processors stay SDK
 * objects in both directions. Only the collection is converted: Iterable to java.util.Collection
 * on build, and java.util.List to a Scala List on wrap.
 */
package zio.aws.firehose.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.firehose.model.{ProcessingConfiguration => JProcessingConfiguration}
import software.amazon.awssdk.services.firehose.model.Processor
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.firehose.model.primitives.BooleanObject
import zio.prelude.data.Optional

/** Describes a data processing configuration.
  */
final case class ProcessingConfiguration(
  enabled: Optional[BooleanObject] = Optional.Absent,
  processors: Optional[Iterable[Processor]] = Optional.Absent
) {

  def buildAwsValue(): JProcessingConfiguration = {
    import ProcessingConfiguration.zioAwsBuilderHelper.BuilderOps
    JProcessingConfiguration
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(processors.map(value => value.asJavaCollection))(_.processors)
      .build()
  }

}
object ProcessingConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JProcessingConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProcessingConfiguration = ProcessingConfiguration(enabled = enabled, processors = processors)

    def enabled: Optional[BooleanObject]
    def processors: Optional[List[Processor]]
  }

  /**
   * Both vals are computed once, when wrap builds this object, not on each access.
   */
  private final class Wrapper(impl: JProcessingConfiguration) extends ProcessingConfiguration.ReadOnly {
    override val enabled: Optional[BooleanObject] =
      optionalFromNullable(impl.enabled()).map(value => value: BooleanObject)
    override val processors: Optional[List[Processor]] =
      optionalFromNullable(impl.processors()).map(value => value.asScala.toList)
  }

  def wrap(impl: JProcessingConfiguration): ProcessingConfiguration.ReadOnly = new Wrapper(impl)

}
