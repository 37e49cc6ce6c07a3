/*
 * Gives the SDK IcebergS3BackupMode enum a sealed Scala counterpart. wrap maps each SDK constant
 * to one case object, and each object's unwrap returns that same constant, so wrap followed by
 * unwrap is the identity on the three constants matched.
 */
package zio.aws.firehose.model

sealed trait IcebergS3BackupMode {
  def unwrap: software.amazon.awssdk.services.firehose.model.IcebergS3BackupMode
}
object IcebergS3BackupMode {
  def wrap(value: software.amazon.awssdk.services.firehose.model.IcebergS3BackupMode): IcebergS3BackupMode =
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION gets its own object. The match has no wildcard, so a null
      // argument fits no case and throws a MatchError.
      case software.amazon.awssdk.services.firehose.model.IcebergS3BackupMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.firehose.model.IcebergS3BackupMode.FAILED_DATA_ONLY =>
        FailedDataOnly
      case software.amazon.awssdk.services.firehose.model.IcebergS3BackupMode.ALL_DATA =>
        AllData
    }

  case object unknownToSdkVersion extends IcebergS3BackupMode {
    override def unwrap: software.amazon.awssdk.services.firehose.model.IcebergS3BackupMode =
      software.amazon.awssdk.services.firehose.model.IcebergS3BackupMode.UNKNOWN_TO_SDK_VERSION
  }
  case object FailedDataOnly extends IcebergS3BackupMode {
    override def unwrap: software.amazon.awssdk.services.firehose.model.IcebergS3BackupMode =
      software.amazon.awssdk.services.firehose.model.IcebergS3BackupMode.FAILED_DATA_ONLY
  }
  case object AllData extends IcebergS3BackupMode {
    override def unwrap: software.amazon.awssdk.services.firehose.model.IcebergS3BackupMode =
      software.amazon.awssdk.services.firehose.model.IcebergS3BackupMode.ALL_DATA
  }
}
