package config

import okhttp3.Interceptor
import java.util.concurrent.TimeUnit

/**
 * Settings RetrofitManager builds its OkHttp client and Retrofit from; set in the init block of
 * RetrofitManager.init.
 */
class RequestConfig {
    var baseUrl: String = ""
    var cacheEnabled: Boolean = false
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes of cache.
     */
    var cacheSize: Long = 10L * 1024 * 1024
    var interceptors: List<Interceptor>? = null
    var networkInterceptors: List<Interceptor>? = null
    var logEnabled: Boolean = false
    /**
     * Read together with timeUnit, so the default is 30 seconds.
     */
    var timeout: Long = 30L
    var timeUnit: TimeUnit = TimeUnit.SECONDS
}
