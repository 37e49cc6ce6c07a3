/*
 * Maps the SDK SnapshotRequestedBy enum onto sealed Scala case objects and back. wrap
 * pattern-matches each of the three SDK constants to its object, and unwrap on each object returns
 * the constant it stands for. Scala code can therefore match on the sealed trait exhaustively.
 */
package zio.aws.firehose.model

sealed trait SnapshotRequestedBy {
  def unwrap: software.amazon.awssdk.services.firehose.model.SnapshotRequestedBy
}
object SnapshotRequestedBy {
  def wrap(value: software.amazon.awssdk.services.firehose.model.SnapshotRequestedBy): SnapshotRequestedBy =
    value match {
      case software.amazon.awssdk.services.firehose.model.SnapshotRequestedBy.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.firehose.model.SnapshotRequestedBy.USER =>
        USER
      case software.amazon.awssdk.services.firehose.model.SnapshotRequestedBy.FIREHOSE =>
        FIREHOSE
    }

  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION matchable on the Scala side rather than letting wrap
   * fail on it.
   */
  case object unknownToSdkVersion extends SnapshotRequestedBy {
    override def unwrap: software.amazon.awssdk.services.firehose.model.SnapshotRequestedBy =
      software.amazon.awssdk.services.firehose.model.SnapshotRequestedBy.UNKNOWN_TO_SDK_VERSION
  }
  case object USER extends SnapshotRequestedBy {
    override def unwrap: software.amazon.awssdk.services.firehose.model.SnapshotRequestedBy =
      software.amazon.awssdk.services.firehose.model.SnapshotRequestedBy.USER
  }
  case object FIREHOSE extends SnapshotRequestedBy {
    override def unwrap: software.amazon.awssdk.services.firehose.model.SnapshotRequestedBy =
      software.amazon.awssdk.services.firehose.model.SnapshotRequestedBy.FIREHOSE
  }
}
