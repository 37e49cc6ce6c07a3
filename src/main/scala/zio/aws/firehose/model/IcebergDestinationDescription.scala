/*
 * Converts an Iceberg destination description between an immutable Scala case class and the AWS
 * SDK's builder-based Java object, in both directions. buildAwsValue copies each present field
 * onto the SDK builder and converts nested models and primitives on the way. wrap goes the other
 * way: it returns a ReadOnly view whose fields are read from the SDK object, with nulls turned
 * into Absent. asEditable on that view rebuilds the case class, and asReadOnly goes through a
 * freshly built SDK object. The get accessors turn an absent field into a failed ZIO effect
 * carrying an AwsError instead of an Optional.
 */
package zio.aws.firehose.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.firehose.model.{
  IcebergDestinationDescription => AwsIcebergDestinationDescription
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.firehose.model.primitives.RoleARN
import zio.aws.firehose.model.primitives.BooleanObject
import zio.ZIO
import zio.aws.core.AwsError

/** The destination description in Apache Iceberg Tables.
  */
final case class IcebergDestinationDescription(
  destinationTableConfigurationList: Optional[
    Iterable[DestinationTableConfiguration]
  ] = Optional.Absent,
  schemaEvolutionConfiguration: Optional[SchemaEvolutionConfiguration] =
    Optional.Absent,
  tableCreationConfiguration: Optional[TableCreationConfiguration] =
    Optional.Absent,
  bufferingHints: Optional[BufferingHints] = Optional.Absent,
  cloudWatchLoggingOptions: Optional[CloudWatchLoggingOptions] =
    Optional.Absent,
  processingConfiguration: Optional[ProcessingConfiguration] =
    Optional.Absent,
  s3BackupMode: Optional[IcebergS3BackupMode] = Optional.Absent,
  retryOptions: Optional[RetryOptions] = Optional.Absent,
  roleARN: Optional[RoleARN] = Optional.Absent,
  appendOnly: Optional[BooleanObject] = Optional.Absent,
  catalogConfiguration: Optional[CatalogConfiguration] = Optional.Absent,
  s3DestinationDescription: Optional[S3DestinationDescription] =
    Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the Optional is Present, so
   * absent fields stay unset and read back as null from the SDK object. For example,
   * IcebergDestinationDescription(roleARN = RoleARN("r")) builds an object with only roleARN set.
   * Nested models convert themselves through their own buildAwsValue.
   */
  def buildAwsValue(): AwsIcebergDestinationDescription = {
    import IcebergDestinationDescription.zioAwsBuilderHelper.BuilderOps
    // The list is converted item by item and then handed over as a Java collection, which the SDK
    // setter takes. A Present but empty Iterable still sets an empty collection rather than
    // leaving the field unset. Further down, s3BackupMode is unwrapped to the SDK enum, RoleARN to
    // its raw value, and appendOnly is boxed to java.lang.Boolean.
    AwsIcebergDestinationDescription
      .builder()
      .optionallyWith(
        destinationTableConfigurationList.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.destinationTableConfigurationList)
      .optionallyWith(
        schemaEvolutionConfiguration.map(value => value.buildAwsValue())
      )(_.schemaEvolutionConfiguration)
      .optionallyWith(
        tableCreationConfiguration.map(value => value.buildAwsValue())
      )(_.tableCreationConfiguration)
      .optionallyWith(bufferingHints.map(value => value.buildAwsValue()))(
        _.bufferingHints
      )
      .optionallyWith(
        cloudWatchLoggingOptions.map(value => value.buildAwsValue())
      )(_.cloudWatchLoggingOptions)
      .optionallyWith(
        processingConfiguration.map(value => value.buildAwsValue())
      )(_.processingConfiguration)
      .optionallyWith(s3BackupMode.map(value => value.unwrap))(
        _.s3BackupMode
      )
      .optionallyWith(retryOptions.map(value => value.buildAwsValue()))(
        _.retryOptions
      )
      .optionallyWith(roleARN.map(value => RoleARN.unwrap(value)))(_.roleARN)
      .optionallyWith(appendOnly.map(value => value: java.lang.Boolean))(
        _.appendOnly
      )
      .optionallyWith(catalogConfiguration.map(value => value.buildAwsValue()))(
        _.catalogConfiguration
      )
      .optionallyWith(
        s3DestinationDescription.map(value => value.buildAwsValue())
      )(_.s3DestinationDescription)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the view is a snapshot taken at call time
   * and costs a full conversion every time. The Iterable field comes back as a List.
   */
  def asReadOnly: IcebergDestinationDescription.ReadOnly =
    IcebergDestinationDescription.wrap(buildAwsValue())
}
object IcebergDestinationDescription {
  /**
   * Created lazily on first use and then shared by every buildAwsValue call on this type.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[AwsIcebergDestinationDescription] = BuilderHelper.apply

  /** A read only view of [[IcebergDestinationDescription]].
    */
  trait ReadOnly {
    /**
     * The arguments are positional and must follow the case class's parameter order. Nested values
     * convert back through their own asEditable. s3BackupMode, roleARN and appendOnly have no
     * read-only form and are passed through unchanged.
     */
    def asEditable: IcebergDestinationDescription =
      IcebergDestinationDescription(
        destinationTableConfigurationList.map(value =>
          value.map(item => item.asEditable)
        ),
        schemaEvolutionConfiguration.map(value => value.asEditable),
        tableCreationConfiguration.map(value => value.asEditable),
        bufferingHints.map(value => value.asEditable),
        cloudWatchLoggingOptions.map(value => value.asEditable),
        processingConfiguration.map(value => value.asEditable),
        s3BackupMode,
        retryOptions.map(value => value.asEditable),
        roleARN,
        appendOnly,
        catalogConfiguration.map(value => value.asEditable),
        s3DestinationDescription.map(value => value.asEditable)
      )
    /**
     * The abstract fields below are implemented by Wrapper, which fills each one from the SDK
     * object.
     */
    def destinationTableConfigurationList: Optional[
      List[DestinationTableConfiguration.ReadOnly]
    ]
    def schemaEvolutionConfiguration
      : Optional[SchemaEvolutionConfiguration.ReadOnly]
    def tableCreationConfiguration
      : Optional[TableCreationConfiguration.ReadOnly]
    def bufferingHints: Optional[BufferingHints.ReadOnly]
    def cloudWatchLoggingOptions: Optional[CloudWatchLoggingOptions.ReadOnly]
    def processingConfiguration: Optional[ProcessingConfiguration.ReadOnly]
    def s3BackupMode: Optional[IcebergS3BackupMode]
    def retryOptions: Optional[RetryOptions.ReadOnly]
    def roleARN: Optional[RoleARN]
    def appendOnly: Optional[BooleanObject]
    def catalogConfiguration: Optional[CatalogConfiguration.ReadOnly]
    def s3DestinationDescription: Optional[S3DestinationDescription.ReadOnly]

    /**
     * Succeeds with the list when it is Present, including with Nil for an empty list. When it is
     * Absent, the effect fails and the error carries the given field name. The other get accessors
     * follow the same pattern for their own fields.
     */
    def getDestinationTableConfigurationList: ZIO[
      Any,
      AwsError,
      List[DestinationTableConfiguration.ReadOnly]
    ] = AwsError.unwrapOptionField(
      "destinationTableConfigurationList",
      destinationTableConfigurationList
    )
    def getSchemaEvolutionConfiguration: ZIO[
      Any,
      AwsError,
      SchemaEvolutionConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField(
      "schemaEvolutionConfiguration",
      schemaEvolutionConfiguration
    )
    def getTableCreationConfiguration: ZIO[
      Any,
      AwsError,
      TableCreationConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField(
      "tableCreationConfiguration",
      tableCreationConfiguration
    )
    def getBufferingHints: ZIO[Any, AwsError, BufferingHints.ReadOnly] =
      AwsError.unwrapOptionField("bufferingHints", bufferingHints)
    def getCloudWatchLoggingOptions
      : ZIO[Any, AwsError, CloudWatchLoggingOptions.ReadOnly] =
      AwsError.unwrapOptionField(
        "cloudWatchLoggingOptions",
        cloudWatchLoggingOptions
      )
    def getProcessingConfiguration
      : ZIO[Any, AwsError, ProcessingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "processingConfiguration",
        processingConfiguration
      )
    def getS3BackupMode: ZIO[Any, AwsError, IcebergS3BackupMode] =
      AwsError.unwrapOptionField("s3BackupMode", s3BackupMode)
    def getRetryOptions: ZIO[Any, AwsError, RetryOptions.ReadOnly] =
      AwsError.unwrapOptionField("retryOptions", retryOptions)
    def getRoleARN: ZIO[Any, AwsError, RoleARN] =
      AwsError.unwrapOptionField("roleARN", roleARN)
    def getAppendOnly: ZIO[Any, AwsError, BooleanObject] =
      AwsError.unwrapOptionField("appendOnly", appendOnly)
    def getCatalogConfiguration
      : ZIO[Any, AwsError, CatalogConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("catalogConfiguration", catalogConfiguration)
    def getS3DestinationDescription
      : ZIO[Any, AwsError, S3DestinationDescription.ReadOnly] =
      AwsError.unwrapOptionField(
        "s3DestinationDescription",
        s3DestinationDescription
      )
  }
  /**
   * All fields are vals, so each SDK getter is read and converted once, when the wrapper is
   * constructed, rather than on every access.
   */
  final private class Wrapper(
    impl: AwsIcebergDestinationDescription
  ) extends IcebergDestinationDescription.ReadOnly {
    /**
     * optionalFromNullable maps a null SDK list to Absent. A non-null list becomes an immutable
     * Scala List with every element wrapped in its read-only view.
     */
    override val destinationTableConfigurationList: Optional[
      List[DestinationTableConfiguration.ReadOnly]
    ] = optionalFromNullable(impl.destinationTableConfigurationList)
      .map(value => value.asScala.map(item => DestinationTableConfiguration.wrap(item)).toList)
    override val schemaEvolutionConfiguration
      : Optional[SchemaEvolutionConfiguration.ReadOnly] =
      optionalFromNullable(impl.schemaEvolutionConfiguration)
        .map(value => SchemaEvolutionConfiguration.wrap(value))
    override val tableCreationConfiguration
      : Optional[TableCreationConfiguration.ReadOnly] =
      optionalFromNullable(impl.tableCreationConfiguration)
        .map(value => TableCreationConfiguration.wrap(value))
    override val bufferingHints: Optional[BufferingHints.ReadOnly] =
      optionalFromNullable(impl.bufferingHints).map(value =>
        BufferingHints.wrap(value)
      )
    override val cloudWatchLoggingOptions
      : Optional[CloudWatchLoggingOptions.ReadOnly] =
      optionalFromNullable(impl.cloudWatchLoggingOptions)
        .map(value => CloudWatchLoggingOptions.wrap(value))
    override val processingConfiguration
      : Optional[ProcessingConfiguration.ReadOnly] =
      optionalFromNullable(impl.processingConfiguration)
        .map(value => ProcessingConfiguration.wrap(value))
    /**
     * Maps the SDK enum value to the Scala IcebergS3BackupMode through its wrap function.
     */
    override val s3BackupMode: Optional[IcebergS3BackupMode] =
      optionalFromNullable(impl.s3BackupMode).map(value =>
        IcebergS3BackupMode.wrap(value)
      )
    override val retryOptions: Optional[RetryOptions.ReadOnly] =
      optionalFromNullable(impl.retryOptions).map(value =>
        RetryOptions.wrap(value)
      )
    /**
     * Re-applies the RoleARN newtype to the raw value, reversing RoleARN.unwrap in buildAwsValue.
     */
    override val roleARN: Optional[RoleARN] = optionalFromNullable(impl.roleARN)
      .map(value => RoleARN(value))
    /**
     * The type ascription turns the boxed SDK value into a BooleanObject, mirroring the
     * java.lang.Boolean ascription in buildAwsValue. A null value becomes Absent before that
     * conversion runs.
     */
    override val appendOnly: Optional[BooleanObject] =
      optionalFromNullable(impl.appendOnly).map(value => value: BooleanObject)
    override val catalogConfiguration
      : Optional[CatalogConfiguration.ReadOnly] =
      optionalFromNullable(impl.catalogConfiguration)
        .map(value => CatalogConfiguration.wrap(value))
    override val s3DestinationDescription
      : Optional[S3DestinationDescription.ReadOnly] =
      optionalFromNullable(impl.s3DestinationDescription)
        .map(value => S3DestinationDescription.wrap(value))
  }
  /**
   * This is the entry point for turning SDK objects into views, and asReadOnly also goes through
   * it. It only wraps the reference; all field conversion happens inside Wrapper's constructor.
   */
  def wrap(impl: AwsIcebergDestinationDescription): IcebergDestinationDescription.ReadOnly =
    new Wrapper(impl)
}
