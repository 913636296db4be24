/*
 * Reads and writes AppDownloadUrlBean as a JSON object keyed channel_type and download_url.
 * fromJson matches keys through options and notes in a bit mask which fields arrived. It then
 * calls either the plain constructor or Kotlin's synthetic defaults constructor, which is found
 * once by reflection and cached in constructorRef. toJson writes both keys in a fixed order.
 */
package com.app.lib_entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppDownloadUrlBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppDownloadUrlBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("channel_type",
        "download_url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "channelType")

    @Volatile
    private var constructorRef: Constructor<AppDownloadUrlBean>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AppDownloadUrlBean").append(')')
    }

    override fun fromJson(reader: JsonReader): AppDownloadUrlBean {
        var channelType: String? = null
        var downloadUrl: String? = null
        // Starts with every bit set; reading a field clears its bit, and any bit still set tells
        // the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is accepted here and still counts as present.
                    channelType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    downloadUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is equal only when bits 0 and 1 are both cleared. If only download_url came, mask0
        // is 0xfffffffd, so the reflective path runs and channelType gets its default null.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AppDownloadUrlBean(
                channelType = channelType,
                downloadUrl = downloadUrl
            )
        } else {
            val localConstructor: Constructor<AppDownloadUrlBean> = this.constructorRef ?:
            AppDownloadUrlBean::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(channelType, downloadUrl, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AppDownloadUrlBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel_type")
        nullableStringAdapter.toJson(writer, value.channelType)
        writer.name("download_url")
        nullableStringAdapter.toJson(writer, value.downloadUrl)
        writer.endObject()
    }
}
