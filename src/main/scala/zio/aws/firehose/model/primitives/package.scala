/*
 * Defines the newtypes and the alias that the model files use for typed strings, timestamps and
 * flags.
 */
package zio.aws.firehose.model

import zio.prelude.Subtype

package object primitives {
  /** A Subtype whose wrap is public, so that the model files can wrap SDK values. */
  abstract class Primitive[A] extends Subtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * A plain alias, not a newtype, so SDK java.lang.Boolean values convert to it by ordinary
   * unboxing.
   */
  type BooleanObject = Boolean

  object DatabaseTableName extends Primitive[String]
  type DatabaseTableName = DatabaseTableName.Type

  object NonEmptyStringWithoutWhitespace extends Primitive[String]
  type NonEmptyStringWithoutWhitespace = NonEmptyStringWithoutWhitespace.Type

  object RoleARN extends Primitive[String]
  type RoleARN = RoleARN.Type

  /**
   * Wraps java.time.Instant, the type the tests compare SDK timestamps against.
   */
  object Timestamp extends Primitive[java.time.Instant]
  type Timestamp = Timestamp.Type

  object VpcEndpointServiceName extends Primitive[String]
  type VpcEndpointServiceName = VpcEndpointServiceName.Type
}
