package com.app.lib_router.core

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

class ARouterManager private constructor() {

    private val apiClassCache = ConcurrentHashMap<Class<*>, Any>()

    // Each call on the proxy is turned into a routing call built from the method's annotations.
    private fun <T> create(c: Class<T>): T {
        // The proxy returns an ARRealCall for every method, including Object methods such as
        // toString, which fail path parsing.
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(
                c.classLoader,
                arrayOf<Class<*>>(c)) { _: Any?, method: Method, args: Array<Any?>? ->
            val arMethod = ARMethod.Builder(method).build()
            // args is null for no-argument methods, so setArgs is skipped and parameters keep
            // their built defaults.
            args?.let { ar ->
                arMethod.setArgs(ar)
            }
            ARRealCall<Any>(arMethod)
        } as T
    }

    /**
     * One proxy per interface class, created under lock on first request and then shared.
     */
    fun <T> getApi(clazz: Class<T>): T {
        var aPi = apiClassCache[clazz]
        if (aPi != null) {
            @Suppress("UNCHECKED_CAST")
            return aPi as T
        }
        synchronized(apiClassCache) {
            aPi = apiClassCache[clazz]
            if (aPi == null) {
                aPi = create(clazz)
                apiClassCache[clazz] = aPi!!
            }
        }
        @Suppress("UNCHECKED_CAST")
        return aPi as T
    }

    companion object {
        /**
         * Process-wide single instance created on first access.
         */
        val ready: ARouterManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ARouterManager() }
    }

}
