/*
 * Requires a TypeHolder to expose a simpleType value of type e0_2.
 */
package types

import kotlin.reflect.jvm.internal.impl.types.e0_2

interface HasSimpleType: TypeHolder {
  val simpleType: e0_2
}
