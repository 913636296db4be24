/*
 * Serializes ModifyMobileParam as a JSON object with phone and sms_code, using one nullable String
 * adapter for both. fromJson uses flags to track which keys appeared and applies only those to a
 * fresh instance; unknown keys are skipped.
 */
package com.app.module_login.postparam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ModifyMobileParamJsonAdapter(moshi: Moshi) : JsonAdapter<ModifyMobileParam>() {

    /**
     * Index 0 is phone and index 1 is sms_code, which matches the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "sms_code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "phone")

    /**
     * 39 = 21 prefix characters + 17 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ModifyMobileParam").append(')')
    }

    override fun fromJson(reader: JsonReader): ModifyMobileParam {
        // The flag is set even when the value is JSON null; with null defaults, that gives the
        // same result as an absent key.
        var phoneFlag = false
        var phone: String? = null
        var smsCodeFlag = false
        var smsCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    phoneFlag = true
                }
                1 -> {
                    smsCode = nullableStringAdapter.fromJson(reader)
                    smsCodeFlag = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ModifyMobileParam().apply {
        if (phoneFlag) {
            this.phone = phone
        }
        if (smsCodeFlag) {
            this.smsCode = smsCode
        }
    }
}

override fun toJson(writer: JsonWriter, value: ModifyMobileParam?) {
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written; whether a null value appears as null or is dropped depends on
    // the writer's serializeNulls setting.
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("sms_code")
    nullableStringAdapter.toJson(writer, value.smsCode)
    writer.endObject()
}
}
