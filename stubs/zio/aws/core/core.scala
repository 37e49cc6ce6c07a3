// Stand-in for the core helper package of this library's maker, which is not fetched here:
// only the members that the model files call, written from those callers.
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.ZIO
import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value.toOption.fold(builder)(setter(builder))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

sealed trait AwsError
object AwsError {
  final case class AbsentField(name: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.fromOption(value.toOption).orElseFail(AbsentField(name))
}

object internal {
  /** Absent for null and for the list that the SDK hands back when none was set. */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] => Optional.Absent
    case present                           => Optional.Present(present)
  }
}
