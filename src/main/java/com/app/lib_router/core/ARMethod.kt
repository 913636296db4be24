/*
 * Turns one reflected interface method into a route description. Builder reads the method's
 * annotations and parameter types. It checks that the return type is ARCall, that a path is
 * present and that no parameter type has a type variable or wildcard, and it makes one parameter
 * handler per @ARParam. The finished ARMethod then takes call arguments through setArgs, where
 * each handler turns its argument into a keyed ARParameter for routing.
 */
package com.app.lib_router.core

import android.text.TextUtils
import com.app.lib_router.core.annotation.ARAction
import com.app.lib_router.core.annotation.ARFlag
import com.app.lib_router.core.annotation.ARParam
import com.app.lib_router.core.annotation.ARPath
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Parsed form of one annotated interface method, built for each call; setArgs fills parameters.
 */
class ARMethod private constructor(builder: Builder) {
    val aRPath: String? = builder.mARPath
    var action: String? = builder.mAction
    var flag: Int = builder.mFlag
    private var responseType: Type? = builder.responseType
    private val mParamHandlers: List<ARParameterHandler> = builder.mParamHandlers
    var parameters: MutableList<ARParameter> = mutableListOf()

    fun setArgs(args: Array<Any?>) {
        if (args.size != mParamHandlers.size) {
            throw IllegalArgumentException("Argument count (" + args.size + ") doesn't match expected count (" + mParamHandlers.size + ")")
        }
        // Cleared first so repeated calls on the same instance do not pile up earlier parameters.
        parameters = mutableListOf()
        args.forEachIndexed { index, arg ->
            mParamHandlers[index].apply(this, arg)
        }
    }

    class Builder(val method: Method) {

        private var mMethodAnnotations: Array<Annotation> = method.annotations
        private var mParameterAnnotationsArray: Array<Array<Annotation>> = method.parameterAnnotations
        private var mParameterTypes: Array<Type> = method.genericParameterTypes
        internal val mParamHandlers: MutableList<ARParameterHandler> = mutableListOf()
        internal var mFlag: Int = 0
        internal var mARPath: String? = null
        internal var responseType: Type? = null
        internal var mAction: String? = null

        /**
         * Formats message with args, then appends the declaring class's simple name and the method
         * name.
         */
        private fun methodError(message: String, vararg args: Any): RuntimeException {
            val message = String.format(message, *args)
            return IllegalArgumentException(message + " for method "
                    + method.declaringClass.simpleName + "."
                    + method.name, null)
        }

        private fun parameterError(p: Int, message: String, vararg args: Any): RuntimeException {
            // Parameter numbers are shown from one, so index 0 reads as parameter #1.
            return methodError(message + " (parameter #" + (p + 1) + ")", *args)
        }

        private fun parseMethodAnnotation(annotation: Annotation) {
            if (annotation is ARPath) {
                mARPath = annotation.path
            } else if (annotation is ARFlag) {
                mFlag = annotation.flag
            } else if (annotation is ARAction) {
                mAction = annotation.action
            }
        }

        private fun parseParameterAnnotation(p: Int, annotations: Array<Annotation>) {
            // Only @ARParam counts; other annotations on the parameter add no handler.
            annotations.forEach {
                if (it is ARParam) {
                    val name = it.name
                    if (TextUtils.isEmpty(name)) {
                        throw parameterError(p, "@Param annotation must supply a name")
                    }
                    mParamHandlers.add(ARParameterHandler.ParamHandler(name))
                }
            }
        }

        private fun resolveResponseType() {
            "method.returnType=${method.returnType}"
            if (method.returnType != ARCall::class.java) {
                throw methodError("Service methods must return ARCall<T>.")
            }
            val returnType = method.genericReturnType
            // responseType is left null when the return type has no type argument.
            if (returnType is ParameterizedType) {
                responseType = ARouterUtils.getParameterUpperBound(0, returnType)
            }
        }

        fun build(): ARMethod {
            // Runs first, so a wrong return type is reported before a missing path.
            resolveResponseType()
            mMethodAnnotations.forEach { parseMethodAnnotation(it) }
            if (mARPath.isNullOrEmpty()) {
                throw methodError("%s miss URL", method.name)
            }
            mParameterAnnotationsArray.forEachIndexed { index, annotations ->
                val type = mParameterTypes[index]
                if (ARouterUtils.hasUnresolvableType(type)) {
                    throw parameterError(index, "Parameter type must not include a type variable or wildcard: %s", type)
                }
                parseParameterAnnotation(index, annotations)
            }
            return ARMethod(this)
        }
    }
}
