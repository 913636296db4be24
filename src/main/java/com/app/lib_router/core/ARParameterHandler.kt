/*
 * Maps one call argument to a named ARParameter on the method; ParamHandler adds it unless the
 * argument is an empty string.
 */
package com.app.lib_router.core

import android.text.TextUtils

abstract class ARParameterHandler(val key: String) {

    abstract fun apply(method: ARMethod, value: Any?)

    class ParamHandler(key: String) : ARParameterHandler(key) {

        override fun apply(method: ARMethod, value: Any?) {
            if (value is String && TextUtils.isEmpty(value)) {
                return
            }
            val parameter = ARParameter(key, value)
            method.parameters.add(parameter)
        }
    }
}
