/*
 * Converts between the SDK's Java enum for the OpenSearch index rotation period and a Scala sealed
 * trait with one case object per constant. wrap turns an SDK value into the matching case object,
 * and each case object's unwrap returns the SDK constant it stands for, so wrap(x).unwrap gives
 * back x for every constant matched here. Code on the Scala side can pattern-match on the sealed
 * cases, and the compiler checks those matches against the six objects.
 */
package zio.aws.firehose.model

sealed trait AmazonopensearchserviceIndexRotationPeriod {
  /**
   * Each case object implements this by returning one fixed SDK constant, so unwrap reads no state
   * and cannot fail.
   */
  def unwrap
      : software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod
}
object AmazonopensearchserviceIndexRotationPeriod {
  def wrap(
      value: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod
  ): AmazonopensearchserviceIndexRotationPeriod =
    // Each case compares the value with a constant by equality, so a null matches no case and
    // throws a MatchError.
    value match {
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.NO_ROTATION =>
        NoRotation
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_HOUR =>
        OneHour
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_DAY =>
        OneDay
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_WEEK =>
        OneWeek
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_MONTH =>
        OneMonth
    }

  /**
   * Kept as its own case so that an UNKNOWN_TO_SDK_VERSION value survives a wrap and unwrap round
   * trip unchanged.
   */
  case object unknownToSdkVersion
      extends AmazonopensearchserviceIndexRotationPeriod {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.UNKNOWN_TO_SDK_VERSION
  }
  case object NoRotation extends AmazonopensearchserviceIndexRotationPeriod {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.NO_ROTATION
  }
  case object OneHour extends AmazonopensearchserviceIndexRotationPeriod {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_HOUR
  }
  /**
   * Like its neighbours, this maps one to one: wrap(ONE_DAY) yields OneDay, whose unwrap returns
   * ONE_DAY again.
   */
  case object OneDay extends AmazonopensearchserviceIndexRotationPeriod {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_DAY
  }
  case object OneWeek extends AmazonopensearchserviceIndexRotationPeriod {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_WEEK
  }
  case object OneMonth extends AmazonopensearchserviceIndexRotationPeriod {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceIndexRotationPeriod.ONE_MONTH
  }
}
