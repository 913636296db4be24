package com.app.lib_router.core

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

/** Type checks ARMethod runs on router interface methods. */
object ARouterUtils {

    /** The index-th type argument of type; for a wildcard, its upper bound. */
    fun getParameterUpperBound(index: Int, type: ParameterizedType): Type {
        val types = type.actualTypeArguments
        // An index out of range throws IllegalArgumentException, with the valid range in the
        // message.
        require(index in types.indices) { "Index $index not in range [0,${types.size}) for $type" }
        val paramType = types[index]
        // For List<? extends Foo> this returns Foo. For List<? super Foo> it returns Object,
        // because that is the upper bound of a lower-bounded wildcard.
        return if (paramType is WildcardType) paramType.upperBounds[0] else paramType
    }

    /** True when type holds a type variable or a wildcard anywhere. */
    fun hasUnresolvableType(type: Type?): Boolean = when (type) {
        is Class<*> -> false
        is ParameterizedType -> type.actualTypeArguments.any { hasUnresolvableType(it) }
        is GenericArrayType -> hasUnresolvableType(type.genericComponentType)
        is TypeVariable<*>, is WildcardType -> true
        else -> true
    }
}
