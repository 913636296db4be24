/*
 * Helpers for lazily filling a ThreadLocal once per thread and for building a Thread configured
 * from optional settings.
 */
package app.concurrent

inline fun <T : Any> ThreadLocal<T>.getOrInit(default: () -> T): T {
    var value = get()
    // A null value means this thread has none yet, so default runs at most once per thread and its
    // result is stored.
    if (value == null) {
        value = default()
        set(value)
    }
    return value
}

fun newThread(
    start: Boolean = true,
    daemon: Boolean = false,
    contextClassLoader: ClassLoader? = null,
    name: String? = null,
    priority: Int = -1,
    block: () -> Unit
): Thread {
    val thread = object : Thread() {
        override fun run() {
            block()
        }
    }
    if (daemon) {
        thread.isDaemon = true
    }
    // The default of -1 keeps the inherited priority, and Thread rejects values above 10.
    if (priority > 0) {
        thread.priority = priority
    }
    if (name != null) {
        thread.name = name
    }
    if (contextClassLoader != null) {
        thread.contextClassLoader = contextClassLoader
    }
    if (start) {
        thread.start()
    }
    return thread
}
