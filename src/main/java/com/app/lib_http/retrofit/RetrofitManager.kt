/*
 * Builds an OkHttpClient and a Retrofit instance from a RequestConfig and hands out service
 * implementations from them. init must run before create: it stores the context, applies the
 * caller's block to the kept config object, then builds the client and then Retrofit, which needs
 * the finished client. Calling init again applies the new block on top of earlier settings and
 * rebuilds both.
 */
package com.app.lib_http.retrofit

import android.content.Context
import com.app.lib_http.coverter.JsonConverterFactory
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import config.RequestConfig
import java.io.File
import java.util.Objects

class RetrofitManager {

    private var config = RequestConfig()

    companion object {
        val instance: RetrofitManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitManager()
        }
    }

    private lateinit var mContext: Context

    private lateinit var mClient: OkHttpClient

    /**
     * Being lateinit, calling create before init throws UninitializedPropertyAccessException.
     */
    private lateinit var mRetroift: Retrofit


    private fun checkContext(context: Context) {
        Objects.requireNonNull(
            context,
            "context is null,请在application中初始化"
        )
    }

    /**
     * Responses are cached in a responses folder under the app cache directory, capped at
     * config.cacheSize bytes.
     */
    private fun createCache(): Cache {
        checkContext(mContext)
        val cacheDir: File? = mContext.cacheDir
        val cacheDirectory = File(cacheDir, "responses")
        return Cache(cacheDirectory, config.cacheSize)
    }

    private fun initClient() {
        val builder = OkHttpClient.Builder()

        if (config.cacheEnabled) {
            builder.cache(createCache())
        }
        config.interceptors?.forEach {
            builder.addInterceptor(it)
        }

        config.networkInterceptors?.forEach {
            builder.addNetworkInterceptor(it)
        }

        // Logging is added after the configured network interceptors, so it sees requests with
        // their changes as sent on the wire.
        if (config.logEnabled) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            builder.addNetworkInterceptor(loggingInterceptor)
        }

        // One timeout value applies to connect, read, write and the whole call.
        builder.connectTimeout(config.timeout, config.timeUnit)
        builder.readTimeout(config.timeout, config.timeUnit)
        builder.writeTimeout(config.timeout, config.timeUnit)
        builder.callTimeout(config.timeout, config.timeUnit)

        mClient = builder.build()
    }

    private fun initRetrofit() {
        Objects.requireNonNull(
            config.baseUrl,
            "请指定baseUrl"
        )

        val moshi = Moshi.Builder()
            .addLast(KotlinJsonAdapterFactory())
            .build()
        // JsonConverterFactory is registered first, so MoshiConverterFactory only handles types it
        // declines.
        mRetroift = Retrofit.Builder()
            .client(mClient)
            .baseUrl(config.baseUrl)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(JsonConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()

    }

    fun <T> create(clazz: Class<T>): T {
        return mRetroift.create(clazz)
    }

    fun init(context: Context, config: RequestConfig.() -> Unit) {
        mContext = context
        config(this.config)
        initClient()
        initRetrofit()
    }

    /**
     * Sets only baseUrl; other settings keep their earlier values.
     */
    fun initWithBaseUrl(context: Context, baseUrl: String) {
        init(context) {
            this.baseUrl = baseUrl
        }
    }
}
