/*
 * Moves one Iceberg destination table's settings between the Scala model and the SDK
 * DestinationTableConfiguration. The table and database names are required plain Strings, set and
 * read without any Optional handling. The unique keys, partition spec and error prefix are
 * optional. The SDK PartitionSpec is passed through as an SDK type in both directions rather than
 * given a Scala model of its own.
 */
package zio.aws.firehose.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.firehose.model.{
  DestinationTableConfiguration => JDestinationTableConfiguration
}
import software.amazon.awssdk.services.firehose.model.PartitionSpec
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Describes the configuration of a destination in Apache Iceberg Tables.
  */
final case class DestinationTableConfiguration(
  destinationTableName: String,
  destinationDatabaseName: String,
  uniqueKeys: Optional[Iterable[String]] = Optional.Absent,
  partitionSpec: Optional[PartitionSpec] = Optional.Absent,
  s3ErrorOutputPrefix: Optional[String] = Optional.Absent
) {

  def buildAwsValue(): JDestinationTableConfiguration = {
    import DestinationTableConfiguration.zioAwsBuilderHelper.BuilderOps
    JDestinationTableConfiguration
      .builder()
      .destinationTableName(destinationTableName)
      .destinationDatabaseName(destinationDatabaseName)
      .optionallyWith(uniqueKeys.map(value => value.asJavaCollection))(_.uniqueKeys)
      .optionallyWith(partitionSpec)(_.partitionSpec)
      .optionallyWith(s3ErrorOutputPrefix)(_.s3ErrorOutputPrefix)
      .build()
  }

}
object DestinationTableConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDestinationTableConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DestinationTableConfiguration = DestinationTableConfiguration(
      destinationTableName = destinationTableName,
      destinationDatabaseName = destinationDatabaseName,
      uniqueKeys = uniqueKeys,
      partitionSpec = partitionSpec,
      s3ErrorOutputPrefix = s3ErrorOutputPrefix
    )

    def destinationTableName: String
    def destinationDatabaseName: String
    def uniqueKeys: Optional[List[String]]
    def partitionSpec: Optional[PartitionSpec]
    def s3ErrorOutputPrefix: Optional[String]
  }

  private final class Wrapper(impl: JDestinationTableConfiguration) extends DestinationTableConfiguration.ReadOnly {
    override val destinationTableName: String = impl.destinationTableName()
    override val destinationDatabaseName: String = impl.destinationDatabaseName()
    /**
     * asScala.toList copies the Java list into an immutable Scala List. The ReadOnly field is
     * therefore typed List while the case class accepts any Iterable, and asEditable passes the
     * List straight through.
     */
    override val uniqueKeys: Optional[List[String]] =
      optionalFromNullable(impl.uniqueKeys()).map(value => value.asScala.toList)
    override val partitionSpec: Optional[PartitionSpec] = optionalFromNullable(impl.partitionSpec())
    override val s3ErrorOutputPrefix: Optional[String] = optionalFromNullable(impl.s3ErrorOutputPrefix())
  }

  def wrap(impl: JDestinationTableConfiguration): DestinationTableConfiguration.ReadOnly = new Wrapper(impl)

}
