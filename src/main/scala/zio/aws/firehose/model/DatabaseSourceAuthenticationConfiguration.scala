/*
 * Converts a source database authentication setting, which holds one secrets manager
 * configuration, between this immutable Scala case class and the AWS SDK Java model. buildAwsValue
 * produces the Java object, wrap puts a Java object behind the ReadOnly trait, and asEditable
 * turns that view back into the case class. asReadOnly calls buildAwsValue and then wrap, so it
 * builds a fresh Java object on each call.
 */
package zio.aws.firehose.model

import software.amazon.awssdk.services.firehose.model.{
  DatabaseSourceAuthenticationConfiguration => JDatabaseSourceAuthenticationConfiguration
}
import zio.ZIO

/** The structure that defines the authentication methods used to access a source database endpoint.
  */
final case class DatabaseSourceAuthenticationConfiguration(
  secretsManagerConfiguration: SecretsManagerConfiguration
) { self =>

  /**
   * The nested configuration is converted through its own buildAwsValue before it is handed to the
   * Java builder.
   */
  def buildAwsValue(): JDatabaseSourceAuthenticationConfiguration =
    software.amazon.awssdk.services.firehose.model.DatabaseSourceAuthenticationConfiguration
      .builder()
      .secretsManagerConfiguration(secretsManagerConfiguration.buildAwsValue())
      .build()

  def asReadOnly: DatabaseSourceAuthenticationConfiguration.ReadOnly =
    DatabaseSourceAuthenticationConfiguration.wrap(buildAwsValue())

}
object DatabaseSourceAuthenticationConfiguration {
  trait ReadOnly { self =>
    def asEditable: DatabaseSourceAuthenticationConfiguration =
      DatabaseSourceAuthenticationConfiguration(
        secretsManagerConfiguration = secretsManagerConfiguration.asEditable
      )

    def secretsManagerConfiguration: SecretsManagerConfiguration.ReadOnly

    def getSecretsManagerConfiguration: ZIO[Any, Nothing, SecretsManagerConfiguration.ReadOnly] =
      ZIO.succeed(secretsManagerConfiguration)

  }

  private final class Wrapper(impl: JDatabaseSourceAuthenticationConfiguration)
      extends DatabaseSourceAuthenticationConfiguration.ReadOnly {

    /**
     * Because this is a val, the nested wrapper is created once, when wrap constructs this object.
     */
    override val secretsManagerConfiguration: SecretsManagerConfiguration.ReadOnly = {
      SecretsManagerConfiguration.wrap(impl.secretsManagerConfiguration())
    }
  }

  def wrap(impl: JDatabaseSourceAuthenticationConfiguration): DatabaseSourceAuthenticationConfiguration.ReadOnly =
    new Wrapper(impl)

}
