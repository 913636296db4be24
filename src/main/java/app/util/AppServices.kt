package app.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** Holds the app-wide Moshi that JsonUtils converts with. */
class AppServices private constructor() {

    /**
     * Built on first use. KotlinJsonAdapterFactory lets Moshi read Kotlin classes by reflection.
     */
    private val moshi: Moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    fun moshi(): Moshi = moshi

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
         */
        val instance: AppServices by lazy { AppServices() }
    }
}
