package types

import kotlin.reflect.jvm.internal.impl.types.SimpleType

/**
 * A wrapper that exposes the type it stands for.
 */
interface TypeWrapper {
  /**
   * SimpleType comes from Kotlin's internal reflection package.
   */
  val type: SimpleType
}
