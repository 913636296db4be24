/*
 * Exposes one shared top-level instance of an anonymous a_3 subclass typed with Any.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3

val typeRef: a_3<Any> = object : a_3<Any>() {}
