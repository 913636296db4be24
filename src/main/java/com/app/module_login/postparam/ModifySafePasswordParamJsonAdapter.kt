/*
 * Converts ModifySafePasswordParam to and from a JSON object with the keys confirmPassword,
 * password and sms_code. All three are read and written through one nullable String adapter.
 * fromJson reads each key into a local and records in the seen0 bit mask which keys appeared. It
 * then builds the object with its no-argument constructor and assigns only the properties whose
 * bits are set, so keys absent from the JSON keep the class's own initial values. toJson always
 * writes all three keys, writing JSON null for null properties.
 */
package com.app.module_login.postparam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ModifySafePasswordParamJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ModifySafePasswordParam>() {
    /**
     * selectName returns the index of the matched name in this list, so 0, 1 and 2 map to the
     * cases below, and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("confirmPassword", "password",
            "sms_code")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "confirmPassword")

    override fun toString(): String = StringBuilder(45)
            .append("GeneratedJsonAdapter(").append("ModifySafePasswordParam").append(')').toString()

    override fun fromJson(reader: JsonReader): ModifySafePasswordParam {
        reader.beginObject()
        var confirmPassword: String? = null
        var password: String? = null
        var sms_code: String? = null
        // Bit 0x1 marks confirmPassword, 0x2 password and 0x4 sms_code; for example,
        // {"password":null} gives seen0 = 0x2, so only password is assigned, and it is set to
        // null.
        var seen0: Int = 0
        loop@ while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    confirmPassword = this.nullableStringAdapter.fromJson(reader)
                    seen0 = seen0 or 0x1
                }
                1 -> {
                    password = this.nullableStringAdapter.fromJson(reader)
                    seen0 = seen0 or 0x2
                }
                2 -> {
                    sms_code = this.nullableStringAdapter.fromJson(reader)
                    seen0 = seen0 or 0x4
                }
            }
        }
        reader.endObject()
        val result = ModifySafePasswordParam()
        if ((seen0 and 0x1) != 0) {
            result.confirmPassword = confirmPassword
        }
        if ((seen0 and 0x2) != 0) {
            result.password = password
        }
        if ((seen0 and 0x4) != 0) {
            result.smsCode = sms_code
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ModifySafePasswordParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("confirmPassword")
        this.nullableStringAdapter.toJson(writer, value.confirmPassword)
        writer.name("password")
        this.nullableStringAdapter.toJson(writer, value.password)
        writer.name("sms_code")
        this.nullableStringAdapter.toJson(writer, value.smsCode)
        writer.endObject()
    }
}
