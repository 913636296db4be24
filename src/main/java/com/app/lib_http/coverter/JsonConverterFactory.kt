/*
 * Retrofit converter factory that sends JSONObject arguments as their JSON text and parses
 * responses through Moshi, first rejecting any body whose code field is not 0. Request conversion
 * applies only when the declared type is exactly JSONObject; for other types the base factory
 * returns null, so Retrofit tries the next factory. Response conversion is offered for every type
 * Moshi can build an adapter for.
 */
package com.app.lib_http.coverter

import app.api.ApiException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class JsonConverterFactory private constructor(var moshi: Moshi) :
    Converter.Factory() {
    companion object {
        fun create(): JsonConverterFactory {
            val moshi =
                Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            return JsonConverterFactory(
                moshi
            )
        }

    }


    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return if (type == JSONObject::class.java) {
            JsonRequestBodyConverter<Any?>()
        } else super.requestBodyConverter(
            type,
            parameterAnnotations,
            methodAnnotations,
            retrofit
        )
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // If Moshi cannot build an adapter, the exception is swallowed and the base factory's null
        // lets Retrofit try the next factory.
        return try {
            val adapter: JsonAdapter<Any?> = moshi.adapter(type)
            JsonResponseBodyConverter<Any?>(adapter)
        } catch (e: Exception) {
            super.responseBodyConverter(type, annotations, retrofit)
        }
    }

    internal class JsonRequestBodyConverter<T> :
        Converter<T, RequestBody> {
        override fun convert(value: T): RequestBody? {
            // Relies on toString, which for a JSONObject yields its JSON text.
            return value.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        }
    }

    internal class JsonResponseBodyConverter<T>(private val adapter: JsonAdapter<T>) :
        Converter<ResponseBody, T> {

        override fun convert(value: ResponseBody): T? {
            // The body is read once into a string, so it can be checked here and parsed again by
            // Moshi below.
            val string = value.string()
            try {
                val obj = JSONObject(string)
                // Throws if the response has no "code" field. A string "0" is accepted like the
                // integer 0.
                val code = obj.get("code")
                // any code other than 0 is reported as an ApiException
                if (code.toString() != "0") {
                    // Throws JSONException if the body has no message field.
                    val msg = obj.get("message").toString()
                    throw ApiException(obj.get("code").toString(), msg)
                }
            } finally {
                // Closes the body whether the check passes or throws; the text is already in
                // string, so parsing after close still works.
                value.close()
            }

            return adapter.fromJson(string)
        }


    }
}
