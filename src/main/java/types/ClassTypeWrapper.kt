/*
 * Wraps a class descriptor as a TypeWrapper whose type is the descriptor's default type. Equality
 * and hashing use only the descriptor, so wrappers with different outer values still compare
 * equal.
 */
package types

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType

open class ClassTypeWrapper(
  final override val classDescriptor: ClassDescriptor,
  outer: ClassTypeWrapper?
) :
  TypeWrapper, HasClassDescriptor {
  /**
   * A null outer makes this wrapper its own outer.
   */
  private val outer: ClassTypeWrapper = outer ?: this
  private val sourceDescriptor: ClassDescriptor = classDescriptor
  override val type: SimpleType
    get() = classDescriptor.defaultType

  override fun equals(other: Any?) =
    classDescriptor == (other as? ClassTypeWrapper)?.classDescriptor

  override fun hashCode() = classDescriptor.hashCode()

  override fun toString(): String {
    return "Class{$type}"
  }
}
