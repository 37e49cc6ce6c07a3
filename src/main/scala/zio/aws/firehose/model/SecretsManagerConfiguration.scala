/*
 * Converts how a secret is reached, an optional secret ARN, an optional RoleARN and a required
 * enabled flag, between the Scala model and the SDK SecretsManagerConfiguration. The role ARN
 * crosses as a plain String: it is unwrapped from the newtype on build and wrapped again on read.
 */
package zio.aws.firehose.model

import software.amazon.awssdk.services.firehose.model.{
  SecretsManagerConfiguration => JSecretsManagerConfiguration
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.firehose.model.primitives.{BooleanObject, RoleARN}
import zio.prelude.data.Optional

/** The structure that defines how Firehose accesses the secret.
  */
final case class SecretsManagerConfiguration(
  secretARN: Optional[String] = Optional.Absent,
  roleARN: Optional[RoleARN] = Optional.Absent,
  enabled: BooleanObject
) {

  def buildAwsValue(): JSecretsManagerConfiguration = {
    import SecretsManagerConfiguration.zioAwsBuilderHelper.BuilderOps
    JSecretsManagerConfiguration
      .builder()
      .optionallyWith(secretARN)(_.secretARN)
      .optionallyWith(roleARN.map(value => RoleARN.unwrap(value)))(_.roleARN)
      .enabled(enabled)
      .build()
  }

}
object SecretsManagerConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSecretsManagerConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SecretsManagerConfiguration =
      SecretsManagerConfiguration(secretARN = secretARN, roleARN = roleARN, enabled = enabled)

    def secretARN: Optional[String]
    def roleARN: Optional[RoleARN]
    def enabled: BooleanObject
  }

  private final class Wrapper(impl: JSecretsManagerConfiguration) extends SecretsManagerConfiguration.ReadOnly {
    override val secretARN: Optional[String] = optionalFromNullable(impl.secretARN())
    override val roleARN: Optional[RoleARN] = optionalFromNullable(impl.roleARN()).map(value => RoleARN(value))
    /**
     * The required flag is read straight from the getter and unboxed; there is no Absent case.
     */
    override val enabled: BooleanObject = impl.enabled()
  }

  def wrap(impl: JSecretsManagerConfiguration): SecretsManagerConfiguration.ReadOnly = new Wrapper(impl)

}
