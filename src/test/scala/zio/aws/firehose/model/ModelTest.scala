/*
 * Checks with JUnit that the model classes convert to SDK objects and back without loss. Each test
 * builds a Scala value, calls buildAwsValue, inspects SDK getters, then wraps the result and
 * compares asEditable with the start. Effectful getters run through a helper that turns typed
 * failures into Left, so absent fields can be asserted as plain values. The two fixtures cover a
 * database snapshot and a richly populated Iceberg destination with nested S3 settings.
 */
package zio.aws.firehose.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.firehose.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.firehose.model.primitives._
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Runs an effect on the default runtime. either moves the typed error into Left, so getOrThrow
   * throws only for defects or interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  private val snapshot = DatabaseSnapshotInfo(
    id = NonEmptyStringWithoutWhitespace("snapshot-1"),
    table = DatabaseTableName("orders"),
    requestTimestamp = Timestamp(Instant.parse("2026-01-02T03:04:05Z")),
    requestedBy = SnapshotRequestedBy.USER,
    status = SnapshotStatus.SUSPENDED,
    failureDescription = FailureDescription(sdk.DeliveryStreamFailureType.KMS_ACCESS_DENIED, "denied")
  )

  /**
   * Sets many optional Iceberg fields and a nested S3 destination, so the asEditable equality at
   * the end checks the conversion through the nested models too.
   */
  private val iceberg = IcebergDestinationDescription(
    destinationTableConfigurationList = List(
      DestinationTableConfiguration("events", "analytics", uniqueKeys = List("id"), s3ErrorOutputPrefix = "errors/")
    ),
    schemaEvolutionConfiguration = SchemaEvolutionConfiguration(true),
    tableCreationConfiguration = TableCreationConfiguration(false),
    bufferingHints = BufferingHints(sizeInMBs = 5, intervalInSeconds = 60),
    cloudWatchLoggingOptions = CloudWatchLoggingOptions(enabled = true, logGroupName = "group", logStreamName = "stream"),
    processingConfiguration = ProcessingConfiguration(
      enabled = false,
      processors = List(sdk.Processor.builder().`type`(sdk.ProcessorType.LAMBDA).build())
    ),
    s3BackupMode = IcebergS3BackupMode.AllData,
    retryOptions = RetryOptions(300),
    roleARN = RoleARN("arn:role"),
    appendOnly = true,
    catalogConfiguration = CatalogConfiguration(catalogARN = "arn:catalog", warehouseLocation = "s3://warehouse"),
    s3DestinationDescription = S3DestinationDescription(
      roleARN = RoleARN("arn:s3-role"),
      bucketARN = "arn:bucket",
      prefix = "data/",
      bufferingHints = BufferingHints(intervalInSeconds = 120),
      compressionFormat = sdk.CompressionFormat.GZIP,
      encryptionConfiguration =
        sdk.EncryptionConfiguration.builder().noEncryptionConfig(sdk.NoEncryptionConfig.NO_ENCRYPTION).build(),
      cloudWatchLoggingOptions = CloudWatchLoggingOptions(logGroupName = "s3-group")
    )
  )

  @Test def indexRotationPeriodMapsEveryConstantBothWays(): Unit =
    // The SDK's values() includes UNKNOWN_TO_SDK_VERSION, so the unknown mapping is checked as
    // well.
    sdk.AmazonopensearchserviceIndexRotationPeriod.values().foreach { value =>
      assertEquals(value, AmazonopensearchserviceIndexRotationPeriod.wrap(value).unwrap)
    }

  @Test def databaseSnapshotInfoRoundTrips(): Unit = {
    val aws = snapshot.buildAwsValue()
    assertEquals("snapshot-1", aws.id())
    assertEquals(Instant.parse("2026-01-02T03:04:05Z"), aws.requestTimestamp())
    assertEquals(sdk.SnapshotStatus.SUSPENDED, aws.status())
    assertEquals("denied", aws.failureDescription().details())
    // Case-class equality shows that each field, the enum objects and failure description
    // included, survived both directions.
    assertEquals(snapshot, DatabaseSnapshotInfo.wrap(aws).asEditable)
  }

  @Test def databaseSourceAuthenticationConfigurationRoundTrips(): Unit = {
    val value = DatabaseSourceAuthenticationConfiguration(
      SecretsManagerConfiguration(secretARN = "arn:secret", roleARN = RoleARN("arn:role"), enabled = true)
    )
    val aws = value.buildAwsValue()
    assertEquals("arn:secret", aws.secretsManagerConfiguration().secretARN())
    assertEquals("arn:role", aws.secretsManagerConfiguration().roleARN())
    assertEquals(true, aws.secretsManagerConfiguration().enabled())
    assertEquals(value, DatabaseSourceAuthenticationConfiguration.wrap(aws).asEditable)
  }

  @Test def databaseSourceVPCConfigurationRoundTrips(): Unit = {
    val value = DatabaseSourceVPCConfiguration(VpcEndpointServiceName("com.amazonaws.vpce.endpoint"))
    val aws = value.buildAwsValue()
    assertEquals("com.amazonaws.vpce.endpoint", aws.vpcEndpointServiceName())
    assertEquals(value, DatabaseSourceVPCConfiguration.wrap(aws).asEditable)
  }

  @Test def icebergDestinationDescriptionRoundTrips(): Unit = {
    val aws = iceberg.buildAwsValue()
    // The unique keys come back as a Java list, so the expectation is turned into one with asJava
    // and compared as a java.util.List.
    assertEquals(List("id").asJava, aws.destinationTableConfigurationList().get(0).uniqueKeys())
    assertEquals(sdk.IcebergS3BackupMode.ALL_DATA, aws.s3BackupMode())
    assertEquals(300, aws.retryOptions().durationInSeconds())
    assertEquals(120, aws.s3DestinationDescription().bufferingHints().intervalInSeconds())
    val readOnly = IcebergDestinationDescription.wrap(aws)
    assertEquals(Right(RoleARN("arn:role")), run(readOnly.getRoleARN))
    assertEquals(iceberg, readOnly.asEditable)
  }

  @Test def untagDeliveryStreamResponseRoundTrips(): Unit = {
    // Round-trips a response type built with no arguments: the empty case class must survive build
    // and wrap unchanged.
    val aws: sdk.UntagDeliveryStreamResponse = UntagDeliveryStreamResponse().buildAwsValue()
    assertEquals(UntagDeliveryStreamResponse(), UntagDeliveryStreamResponse.wrap(aws).asEditable)
  }

  @Test def updateDestinationResponseRoundTrips(): Unit = {
    val aws: sdk.UpdateDestinationResponse = UpdateDestinationResponse().buildAwsValue()
    assertEquals(UpdateDestinationResponse(), UpdateDestinationResponse.wrap(aws).asEditable)
  }

  @Test def absentOptionalFieldFailsWithItsName(): Unit = {
    // copy with Optional.Absent drops only the failure description, so the built SDK object lacks
    // just that field.
    val absent = DatabaseSnapshotInfo.wrap(snapshot.copy(failureDescription = Optional.Absent).buildAwsValue())
    // The getter fails with AbsentField carrying the Scala field name, which run exposes as a
    // Left.
    assertEquals(Left(AwsError.AbsentField("failureDescription")), run(absent.getFailureDescription))
    val present = DatabaseSnapshotInfo.wrap(snapshot.buildAwsValue())
    // The same getter on the full fixture succeeds, and map reads details from the nested ReadOnly
    // view.
    assertEquals(Right("denied"), run(present.getFailureDescription.map(_.details)))
  }

  @Test def unsetListIsAbsentAndEmptyListIsPresent(): Unit = {
    // A builder with nothing set leaves the list unset, which the SDK reports through
    // hasDestinationTableConfigurationList returning false.
    val unset = sdk.IcebergDestinationDescription.builder().build()
    val unsetView = IcebergDestinationDescription.wrap(unset)
    // An unset list becomes Absent, not Nil, and its getter fails with the field's name.
    assertEquals(Optional.Absent, unsetView.destinationTableConfigurationList)
    assertEquals(
      Left(AwsError.AbsentField("destinationTableConfigurationList")),
      run(unsetView.getDestinationTableConfigurationList)
    )
    // Going back through asEditable and buildAwsValue keeps the list unset, so Absent never turns
    // into an empty list here.
    assertFalse(unsetView.asEditable.buildAwsValue().hasDestinationTableConfigurationList())

    val empty = sdk.IcebergDestinationDescription.builder().destinationTableConfigurationList(List.empty[sdk.DestinationTableConfiguration].asJava).build()
    val emptyView = IcebergDestinationDescription.wrap(empty)
    // An explicitly set empty list reads as Present(Nil), so the getter succeeds with Nil.
    assertEquals(Right(Nil), run(emptyView.getDestinationTableConfigurationList))
    val rebuilt = emptyView.asEditable.buildAwsValue()
    // The rebuilt SDK object still reports the list as set and empty, so empty and unset stay
    // distinct in both directions.
    assertTrue(rebuilt.hasDestinationTableConfigurationList())
    assertTrue(rebuilt.destinationTableConfigurationList().isEmpty)
  }
}
