/*
 * Carries the VPC endpoint service name of a source database between this Scala case class and the
 * AWS SDK Java model. It uses the same buildAwsValue, wrap and asEditable round trip as the
 * authentication configuration, with the name as its only field.
 */
package zio.aws.firehose.model

import software.amazon.awssdk.services.firehose.model.{
  DatabaseSourceVPCConfiguration => JDatabaseSourceVPCConfiguration
}
import zio.ZIO

/** The VPC configuration of the source database.
  */
final case class DatabaseSourceVPCConfiguration(
  vpcEndpointServiceName: primitives.VpcEndpointServiceName
) { self =>

  def buildAwsValue(): JDatabaseSourceVPCConfiguration =
    software.amazon.awssdk.services.firehose.model.DatabaseSourceVPCConfiguration
      .builder()
      .vpcEndpointServiceName(primitives.VpcEndpointServiceName.unwrap(vpcEndpointServiceName))
      .build()

  def asReadOnly: DatabaseSourceVPCConfiguration.ReadOnly =
    DatabaseSourceVPCConfiguration.wrap(buildAwsValue())

}
object DatabaseSourceVPCConfiguration {
  trait ReadOnly { self =>
    def asEditable: DatabaseSourceVPCConfiguration = DatabaseSourceVPCConfiguration(
      vpcEndpointServiceName = vpcEndpointServiceName
    )

    def vpcEndpointServiceName: primitives.VpcEndpointServiceName

    def getVpcEndpointServiceName: ZIO[Any, Nothing, primitives.VpcEndpointServiceName] =
      ZIO.succeed(vpcEndpointServiceName)

  }

  private final class Wrapper(impl: JDatabaseSourceVPCConfiguration) extends DatabaseSourceVPCConfiguration.ReadOnly {

    /**
     * This is evaluated once, when wrap builds the Wrapper; the raw Java value is wrapped again in
     * the newtype so callers see the same type as the case class field.
     */
    override val vpcEndpointServiceName: primitives.VpcEndpointServiceName =
      primitives.VpcEndpointServiceName(impl.vpcEndpointServiceName())
  }

  def wrap(impl: JDatabaseSourceVPCConfiguration): DatabaseSourceVPCConfiguration.ReadOnly = new Wrapper(impl)

}
