/*
 * Wraps the single required schema-evolution flag, converting between the Scala Boolean and the
 * SDK object's boxed Boolean. With no optional fields there is no BuilderHelper: buildAwsValue
 * calls the SDK setter directly, and the Wrapper reads the getter directly.
 */
package zio.aws.firehose.model

import software.amazon.awssdk.services.firehose.model.{SchemaEvolutionConfiguration => JSchemaEvolutionConfiguration}
import zio.aws.firehose.model.primitives.BooleanObject

/** The configuration to enable schema evolution.
  */
final case class SchemaEvolutionConfiguration(enabled: BooleanObject) {

  def buildAwsValue(): JSchemaEvolutionConfiguration = JSchemaEvolutionConfiguration.builder().enabled(enabled).build()

}
object SchemaEvolutionConfiguration {

  trait ReadOnly {
    def asEditable: SchemaEvolutionConfiguration = SchemaEvolutionConfiguration(enabled = enabled)

    def enabled: BooleanObject
  }

  private final class Wrapper(impl: JSchemaEvolutionConfiguration) extends SchemaEvolutionConfiguration.ReadOnly {
    override val enabled: BooleanObject = impl.enabled()
  }

  def wrap(impl: JSchemaEvolutionConfiguration): SchemaEvolutionConfiguration.ReadOnly = new Wrapper(impl)

}
