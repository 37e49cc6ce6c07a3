/*
 * Carries the single required automatic-table-creation flag between the Scala case class and the
 * SDK TableCreationConfiguration, boxing the Boolean for the builder and unboxing it from the
 * getter. It has the same shape as SchemaEvolutionConfiguration, and the tests build it with false
 * and expect the round trip to keep that value.
 */
package zio.aws.firehose.model

import software.amazon.awssdk.services.firehose.model.{TableCreationConfiguration => JTableCreationConfiguration}
import zio.aws.firehose.model.primitives.BooleanObject

/** The configuration to enable automatic table creation.
  */
final case class TableCreationConfiguration(enabled: BooleanObject) {

  def buildAwsValue(): JTableCreationConfiguration = JTableCreationConfiguration.builder().enabled(enabled).build()

}
object TableCreationConfiguration {

  trait ReadOnly {
    def asEditable: TableCreationConfiguration = TableCreationConfiguration(enabled = enabled)

    def enabled: BooleanObject
  }

  private final class Wrapper(impl: JTableCreationConfiguration) extends TableCreationConfiguration.ReadOnly {
    override val enabled: BooleanObject = impl.enabled()
  }

  def wrap(impl: JTableCreationConfiguration): TableCreationConfiguration.ReadOnly = new Wrapper(impl)

}
