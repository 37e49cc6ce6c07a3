/*
 * Shows a full round trip in a runnable ZIO app. Two model values are built, turned into SDK
 * objects and printed, then wrapped back as ReadOnly views. The views are read through effectful
 * getters and compared with the originals.
 */
package example

import java.time.Instant
import software.amazon.awssdk.services.firehose.{model => sdk}
import zio._
import zio.aws.firehose.model._
import zio.aws.firehose.model.primitives._

object Example extends ZIOAppDefault {
  val snapshot = DatabaseSnapshotInfo(
    id = NonEmptyStringWithoutWhitespace("snapshot-1"),
    table = DatabaseTableName("orders"),
    requestTimestamp = Timestamp(Instant.parse("2026-12-15T00:00:00Z")),
    requestedBy = SnapshotRequestedBy.FIREHOSE,
    status = SnapshotStatus.SUSPENDED,
    failureDescription = FailureDescription(sdk.DeliveryStreamFailureType.KMS_ACCESS_DENIED, "key access denied")
  )
  /**
   * Plain Ints are passed where Optional fields are expected, and zio-prelude's implicit
   * conversion lifts them to Present. The omitted S3 prefixes and logging options keep their
   * Absent defaults.
   */
  val iceberg = IcebergDestinationDescription(
    bufferingHints = BufferingHints(sizeInMBs = 5, intervalInSeconds = 60),
    retryOptions = RetryOptions(300),
    roleARN = RoleARN("arn:aws:iam::123456789012:role/firehose"),
    s3DestinationDescription = S3DestinationDescription(
      roleARN = RoleARN("arn:aws:iam::123456789012:role/firehose"),
      bucketARN = "arn:aws:s3:::backup-bucket",
      bufferingHints = BufferingHints(intervalInSeconds = 300),
      compressionFormat = sdk.CompressionFormat.GZIP,
      encryptionConfiguration =
        sdk.EncryptionConfiguration.builder().noEncryptionConfig(sdk.NoEncryptionConfig.NO_ENCRYPTION).build()
    )
  )

  def run = {
    val snapshotAws = snapshot.buildAwsValue()
    val icebergAws = iceberg.buildAwsValue()
    for {
      _       <- Console.printLine(s"SDK values:\n  $snapshotAws\n  $icebergAws")
      snapshotView = DatabaseSnapshotInfo.wrap(snapshotAws)
      icebergView  = IcebergDestinationDescription.wrap(icebergAws)
      // These getters are ZIO effects. As the tests show for getFailureDescription, an absent
      // field makes such a getter fail, which would end this for-comprehension.
      status  <- snapshotView.getStatus
      failure <- snapshotView.getFailureDescription
      role    <- icebergView.getRoleARN
      _       <- Console.printLine(s"Read back: status $status, failure ${failure.details}, role $role")
      // No catalog configuration is passed when iceberg is built, so either turns a failure of
      // this getter into a printed Left rather than ending the run.
      catalog <- icebergView.getCatalogConfiguration.either
      _       <- Console.printLine(s"getCatalogConfiguration: $catalog")
      _       <- Console.printLine(s"asEditable equals the start: ${snapshotView.asEditable == snapshot && icebergView.asEditable == iceberg}")
    } yield ()
  }
}
