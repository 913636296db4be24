/*
 * Converts ModifyPasswordParam to and from a JSON object with the keys confirmPassword,
 * old_password, password and sms_code, all through one nullable String adapter. Reading keeps a
 * value and a presence flag for each key, then copies only the flagged values onto a fresh
 * instance after endObject. Absent keys therefore stay null, and no field is required. Writing
 * emits all four names in the options order.
 */
package com.app.module_login.postparam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ModifyPasswordParamJsonAdapter(moshi: Moshi) : JsonAdapter<ModifyPasswordParam>() {

    /**
     * selectName returns a name's position in this list, 0 to 3, or -1 for an unknown key, which
     * the -1 branch skips along with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("confirmPassword",
        "old_password", "password", "sms_code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "confirmPassword")

    /**
     * 41 = 21 prefix characters + 19 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ModifyPasswordParam").append(')')
    }

    override fun fromJson(reader: JsonReader): ModifyPasswordParam {
        var confirmPasswordFlag = false
        var confirmPassword: String? = null
        var oldPasswordFlag = false
        var oldPassword: String? = null
        var passwordFlag = false
        var password: String? = null
        var smsCodeFlag = false
        var smsCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    confirmPassword = nullableStringAdapter.fromJson(reader)
                    confirmPasswordFlag = true
                }
                1 -> {
                    oldPassword = nullableStringAdapter.fromJson(reader)
                    oldPasswordFlag = true
                }
                2 -> {
                    // The flag is set even for a JSON null; because the class default is also
                    // null, the result matches an absent key, and a repeated key overwrites the
                    // earlier value.
                    password = nullableStringAdapter.fromJson(reader)
                    passwordFlag = true
                }
                3 -> {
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
        return ModifyPasswordParam().apply {
        if (confirmPasswordFlag) {
            this.confirmPassword = confirmPassword
        }
        if (oldPasswordFlag) {
            this.oldPassword = oldPassword
        }
        if (passwordFlag) {
            this.password = password
        }
        if (smsCodeFlag) {
            this.smsCode = smsCode
        }
    }
}

override fun toJson(writer: JsonWriter, value: ModifyPasswordParam?) {
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmPassword")
    nullableStringAdapter.toJson(writer, value.confirmPassword)
    writer.name("old_password")
    nullableStringAdapter.toJson(writer, value.oldPassword)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value.password)
    writer.name("sms_code")
    nullableStringAdapter.toJson(writer, value.smsCode)
    writer.endObject()
}
}
