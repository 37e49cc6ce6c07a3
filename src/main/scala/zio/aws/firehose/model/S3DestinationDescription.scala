/*
 * Converts an S3 destination description between the Scala model and the SDK
 * S3DestinationDescription, recursing into the nested BufferingHints and CloudWatchLoggingOptions.
 * buildAwsValue calls each nested model's buildAwsValue, and wrap wraps each nested SDK object
 * into that model's ReadOnly. asEditable calls asEditable on those views, so a round trip passes
 * through all three levels. The compression format and encryption configuration stay SDK types
 * throughout.
 */
package zio.aws.firehose.model

import software.amazon.awssdk.services.firehose.model.{S3DestinationDescription => JS3DestinationDescription}
import software.amazon.awssdk.services.firehose.model.{CompressionFormat, EncryptionConfiguration}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.firehose.model.primitives.RoleARN
import zio.prelude.data.Optional

/** Describes a destination in Amazon S3.
  */
final case class S3DestinationDescription(
  roleARN: RoleARN,
  bucketARN: String,
  prefix: Optional[String] = Optional.Absent,
  errorOutputPrefix: Optional[String] = Optional.Absent,
  bufferingHints: BufferingHints,
  compressionFormat: CompressionFormat,
  encryptionConfiguration: EncryptionConfiguration,
  cloudWatchLoggingOptions: Optional[CloudWatchLoggingOptions] = Optional.Absent
) {

  /**
   * Required fields use plain setters, and optional ones go through optionallyWith. The RoleARN
   * newtype is unwrapped to its String first, because the SDK builder takes a String.
   */
  def buildAwsValue(): JS3DestinationDescription = {
    import S3DestinationDescription.zioAwsBuilderHelper.BuilderOps
    JS3DestinationDescription
      .builder()
      .roleARN(RoleARN.unwrap(roleARN))
      .bucketARN(bucketARN)
      .optionallyWith(prefix)(_.prefix)
      .optionallyWith(errorOutputPrefix)(_.errorOutputPrefix)
      .bufferingHints(bufferingHints.buildAwsValue())
      .compressionFormat(compressionFormat)
      .encryptionConfiguration(encryptionConfiguration)
      .optionallyWith(cloudWatchLoggingOptions.map(value => value.buildAwsValue()))(_.cloudWatchLoggingOptions)
      .build()
  }

}
object S3DestinationDescription {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JS3DestinationDescription] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3DestinationDescription = S3DestinationDescription(
      roleARN = roleARN,
      bucketARN = bucketARN,
      prefix = prefix,
      errorOutputPrefix = errorOutputPrefix,
      bufferingHints = bufferingHints.asEditable,
      compressionFormat = compressionFormat,
      encryptionConfiguration = encryptionConfiguration,
      cloudWatchLoggingOptions = cloudWatchLoggingOptions.map(value => value.asEditable)
    )

    def roleARN: RoleARN
    def bucketARN: String
    def prefix: Optional[String]
    def errorOutputPrefix: Optional[String]
    /**
     * Nested models are exposed as their ReadOnly views, and only asEditable turns them back into
     * case classes.
     */
    def bufferingHints: BufferingHints.ReadOnly
    def compressionFormat: CompressionFormat
    def encryptionConfiguration: EncryptionConfiguration
    def cloudWatchLoggingOptions: Optional[CloudWatchLoggingOptions.ReadOnly]
  }

  private final class Wrapper(impl: JS3DestinationDescription) extends S3DestinationDescription.ReadOnly {
    /**
     * RoleARN(...) wraps the SDK String back into the newtype.
     */
    override val roleARN: RoleARN = RoleARN(impl.roleARN())
    override val bucketARN: String = impl.bucketARN()
    override val prefix: Optional[String] = optionalFromNullable(impl.prefix())
    override val errorOutputPrefix: Optional[String] = optionalFromNullable(impl.errorOutputPrefix())
    /**
     * The buffering hints are required, so the SDK object is wrapped directly, without
     * optionalFromNullable.
     */
    override val bufferingHints: BufferingHints.ReadOnly = BufferingHints.wrap(impl.bufferingHints())
    override val compressionFormat: CompressionFormat = impl.compressionFormat()
    override val encryptionConfiguration: EncryptionConfiguration = impl.encryptionConfiguration()
    override val cloudWatchLoggingOptions: Optional[CloudWatchLoggingOptions.ReadOnly] =
      optionalFromNullable(impl.cloudWatchLoggingOptions()).map(value => CloudWatchLoggingOptions.wrap(value))
  }

  def wrap(impl: JS3DestinationDescription): S3DestinationDescription.ReadOnly = new Wrapper(impl)

}
