/*
 * Requires a TypeHolder to expose a ClassDescriptor, as ClassTypeWrapper does.
 */
package types

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface HasClassDescriptor: TypeHolder {
  val classDescriptor: ClassDescriptor
}
