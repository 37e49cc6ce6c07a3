/*
 * Converts the Iceberg catalog settings between the Scala case class and the SDK
 * CatalogConfiguration. buildAwsValue copies each present String into the SDK builder. wrap
 * exposes an SDK object as a ReadOnly whose vals are read once, at construction, with nulls turned
 * into Absent.
 */
package zio.aws.firehose.model

import software.amazon.awssdk.services.firehose.model.{CatalogConfiguration => JCatalogConfiguration}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Describes the containers where the destination Apache Iceberg Tables are persisted.
  */
final case class CatalogConfiguration(
  catalogARN: Optional[String] = Optional.Absent,
  warehouseLocation: Optional[String] = Optional.Absent
) {

  def buildAwsValue(): JCatalogConfiguration = {
    import CatalogConfiguration.zioAwsBuilderHelper.BuilderOps
    JCatalogConfiguration
      .builder()
      .optionallyWith(catalogARN)(_.catalogARN)
      .optionallyWith(warehouseLocation)(_.warehouseLocation)
      .build()
  }

}
object CatalogConfiguration {
  /**
   * Created lazily on the first buildAwsValue call. Importing its BuilderOps is what supplies
   * optionallyWith, which calls the named setter only for a Present value.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCatalogConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CatalogConfiguration =
      CatalogConfiguration(catalogARN = catalogARN, warehouseLocation = warehouseLocation)

    def catalogARN: Optional[String]
    def warehouseLocation: Optional[String]
  }

  private final class Wrapper(impl: JCatalogConfiguration) extends CatalogConfiguration.ReadOnly {
    override val catalogARN: Optional[String] = optionalFromNullable(impl.catalogARN())
    override val warehouseLocation: Optional[String] = optionalFromNullable(impl.warehouseLocation())
  }

  def wrap(impl: JCatalogConfiguration): CatalogConfiguration.ReadOnly = new Wrapper(impl)

}
