package app.util

import com.squareup.moshi.internal.Util
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures the type argument of an anonymous subclass.
 */
abstract class TypeToken<T> {
    fun getType(): Type {
        val superClass = javaClass.genericSuperclass
        // Only works on a direct anonymous subclass; a raw subclass has no ParameterizedType and
        // the cast throws.
        return Util.canonicalize((superClass as ParameterizedType).actualTypeArguments[0])
    }
}
