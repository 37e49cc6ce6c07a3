package zio.aws.firehose.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal
import zio.aws.core.AwsError
import zio.ZIO

/** Information about a database snapshot for a Firehose stream.
  *
  * @param id
  *   The ID of the database snapshot.
  * @param table
  *   The table for which the database snapshot is taken.
  * @param requestTimestamp
  *   The time at which the snapshot was requested.
  * @param requestedBy
  *   The identity that requested the snapshot.
  * @param status
  *   The status of the database snapshot.
  * @param failureDescription
  *   Information about the failure.
  */
final case class DatabaseSnapshotInfo(
  id: primitives.NonEmptyStringWithoutWhitespace,
  table: primitives.DatabaseTableName,
  requestTimestamp: primitives.Timestamp,
  requestedBy: SnapshotRequestedBy,
  status: SnapshotStatus,
  failureDescription: Optional[FailureDescription] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.firehose.model.DatabaseSnapshotInfo = {
    import DatabaseSnapshotInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.firehose.model.DatabaseSnapshotInfo
      .builder()
      .id(primitives.NonEmptyStringWithoutWhitespace.unwrap(id))
      .table(primitives.DatabaseTableName.unwrap(table))
      .requestTimestamp(primitives.Timestamp.unwrap(requestTimestamp))
      .requestedBy(requestedBy.unwrap)
      .status(status.unwrap)
      .optionallyWith(failureDescription.map(value => value.buildAwsValue()))(
        _.failureDescription
      )
      .build()
  }

  def asReadOnly: DatabaseSnapshotInfo.ReadOnly =
    // This goes through a freshly built SDK object, so every call builds a new AWS value before
    // wrapping it.
    DatabaseSnapshotInfo.wrap(this.buildAwsValue())
}
object DatabaseSnapshotInfo {
  def wrap(
    impl: software.amazon.awssdk.services.firehose.model.DatabaseSnapshotInfo
  ): DatabaseSnapshotInfo.ReadOnly = new Wrapper(impl)
  trait ReadOnly { self =>
    /**
     * Only failureDescription needs converting back from its ReadOnly form; the other fields carry
     * over as they are.
     */
    def asEditable: DatabaseSnapshotInfo = DatabaseSnapshotInfo(
      id = self.id,
      table = self.table,
      requestTimestamp = self.requestTimestamp,
      requestedBy = self.requestedBy,
      status = self.status,
      failureDescription = self.failureDescription.map(_.asEditable)
    )

    /** @return
      *   The ID of the database snapshot.
      */
    def id: primitives.NonEmptyStringWithoutWhitespace

    /** @return
      *   The table for which the database snapshot is taken.
      */
    def table: primitives.DatabaseTableName

    /** @return
      *   The time at which the snapshot was requested.
      */
    def requestTimestamp: primitives.Timestamp

    /** @return
      *   The identity that requested the snapshot.
      */
    def requestedBy: SnapshotRequestedBy

    /** @return
      *   The status of the database snapshot.
      */
    def status: SnapshotStatus

    /** @return
      *   Information about the failure.
      */
    def failureDescription: Optional[FailureDescription.ReadOnly]

    def getId: ZIO[Any, Nothing, primitives.NonEmptyStringWithoutWhitespace] =
      ZIO.succeed(id)

    def getTable: ZIO[Any, Nothing, primitives.DatabaseTableName] =
      ZIO.succeed(table)

    def getRequestTimestamp: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(requestTimestamp)

    def getRequestedBy: ZIO[Any, Nothing, SnapshotRequestedBy] =
      ZIO.succeed(requestedBy)

    def getStatus: ZIO[Any, Nothing, SnapshotStatus] =
      ZIO.succeed(status)

    def getFailureDescription
      : ZIO[Any, AwsError, FailureDescription.ReadOnly] =
      // Unlike the other getters, this one can fail: an absent failureDescription becomes an
      // AwsError naming the field "failureDescription", so callers must handle the missing case in
      // the error channel.
      AwsError.unwrapOptionField("failureDescription", failureDescription)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.firehose.model.DatabaseSnapshotInfo
  ) extends DatabaseSnapshotInfo.ReadOnly {
    /**
     * Every field is a val, so each SDK getter runs once when the Wrapper is built, not on each
     * access.
     */
    override val id: primitives.NonEmptyStringWithoutWhitespace =
      primitives.NonEmptyStringWithoutWhitespace.wrap(impl.id())
    override val table: primitives.DatabaseTableName =
      primitives.DatabaseTableName.wrap(impl.table())
    override val requestTimestamp: primitives.Timestamp =
      primitives.Timestamp.wrap(impl.requestTimestamp())
    override val requestedBy: SnapshotRequestedBy =
      SnapshotRequestedBy.wrap(impl.requestedBy())
    override val status: SnapshotStatus = SnapshotStatus.wrap(impl.status())
    override val failureDescription: Optional[FailureDescription.ReadOnly] =
      // failureDescription is the only field read through optionalFromNullable, so a null from the
      // SDK object becomes Optional.Absent.
      internal.optionalFromNullable(impl.failureDescription()).map { value =>
        FailureDescription.wrap(value)
      }
  }
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.firehose.model.DatabaseSnapshotInfo] =
    BuilderHelper.apply
}
