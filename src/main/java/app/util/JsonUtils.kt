/*
 * Converts JSON text into typed objects and objects back into JSON, using the Moshi instance held
 * by AppServices.
 */
package app.util

inline fun <reified T> String.fromJson(): T? {
    val moshi = AppServices.instance.moshi()
    return moshi.adapter<T>(object : TypeToken<T?>() {}.getType()).fromJson(this)
}

fun Any.toJson():String {
    val moshi = AppServices.instance.moshi()
    return moshi.adapter<Any?>(object : TypeToken<Any?>() {}.getType())
        .toJson(this) ?: ""
}
