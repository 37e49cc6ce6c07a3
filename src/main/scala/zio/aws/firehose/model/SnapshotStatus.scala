/*
 * Gives the SDK SnapshotStatus enum a sealed Scala mirror with one case object per matched
 * constant: unknown, in progress, complete and suspended. wrap converts an SDK value by pattern
 * match, and unwrap on each object gives back its SDK constant. The two are inverses on these four
 * constants, which the snapshot round-trip test relies on for SUSPENDED.
 */
package zio.aws.firehose.model

sealed trait SnapshotStatus {
  def unwrap: software.amazon.awssdk.services.firehose.model.SnapshotStatus
}
object SnapshotStatus {
  /**
   * The match has no wildcard, so a null argument fits no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.firehose.model.SnapshotStatus): SnapshotStatus =
    value match {
      case software.amazon.awssdk.services.firehose.model.SnapshotStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.firehose.model.SnapshotStatus.IN_PROGRESS =>
        IN_PROGRESS
      case software.amazon.awssdk.services.firehose.model.SnapshotStatus.COMPLETE =>
        COMPLETE
      case software.amazon.awssdk.services.firehose.model.SnapshotStatus.SUSPENDED =>
        SUSPENDED
    }

  case object unknownToSdkVersion extends SnapshotStatus {
    override def unwrap: software.amazon.awssdk.services.firehose.model.SnapshotStatus =
      software.amazon.awssdk.services.firehose.model.SnapshotStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object IN_PROGRESS extends SnapshotStatus {
    override def unwrap: software.amazon.awssdk.services.firehose.model.SnapshotStatus =
      software.amazon.awssdk.services.firehose.model.SnapshotStatus.IN_PROGRESS
  }
  case object COMPLETE extends SnapshotStatus {
    override def unwrap: software.amazon.awssdk.services.firehose.model.SnapshotStatus =
      software.amazon.awssdk.services.firehose.model.SnapshotStatus.COMPLETE
  }
  case object SUSPENDED extends SnapshotStatus {
    override def unwrap: software.amazon.awssdk.services.firehose.model.SnapshotStatus =
      software.amazon.awssdk.services.firehose.model.SnapshotStatus.SUSPENDED
  }
}
