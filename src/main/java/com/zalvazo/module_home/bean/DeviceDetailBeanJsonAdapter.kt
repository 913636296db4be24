/*
 * Converts DeviceDetailBean to and from JSON with Moshi. fromJson matches each key to an index
 * through a fixed options list, stores the value in a local variable, and tracks in a bit mask
 * which of the eight defaulted constructor parameters appeared. It then builds the object through
 * the primary constructor when all eight were present, or otherwise through the synthetic defaults
 * constructor found by reflection and cached. The body-only selected flag is set last. toJson
 * writes all thirteen keys in one fixed order.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "KotlinConstantConditions")
public class DeviceDetailBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceDetailBean>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * when branches in fromJson. Inserting or reordering names shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alias", "device_model",
        "device_no", "device_type", "device_type_name", "image_url", "num", "status",
        "active", "active_time", "device_name", "merchant_no", "selected",)

    /**
     * This single String adapter is shared by all eight string fields. The name argument only
     * labels the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "alias")

    /**
     * javaObjectType requests the boxed Integer, so a JSON null decodes to null instead of being
     * rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "deviceType")

    /**
     * This adapter yields a non-null Boolean. fromJson rejects an explicit JSON null for selected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "selected")

    @Volatile
    private var constructorRef: Constructor<DeviceDetailBean>? = null

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("DeviceDetailBean").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DeviceDetailBean {
        var alias: String? = null
        var deviceModel: String? = null
        var deviceNo: String? = null
        var deviceType: Int? = null
        var deviceTypeName: String? = null
        var imageUrl: String? = null
        var num: Int? = null
        var status: Int? = null
        var active: Int? = null
        var activeTime: String? = null
        var deviceName: String? = null
        var merchantNo: String? = null
        var selected: Boolean? = null
        // Starts with all bits set. Each of the first eight parameters, the ones with defaults,
        // clears its own bit (0x01 through 0x80) when its key is read, even if the value is null.
        var mask0 = -1
        return reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        alias = nullableStringAdapter.fromJson(reader)
                        // $mask = $mask and 1.inv()
                        mask0 = mask0 and 0x00000001.inv()
                    }

                    1 -> {
                        deviceModel = nullableStringAdapter.fromJson(reader)

                        // $mask = $mask and 2.inv()
                        mask0 = mask0 and 0x00000002.inv()
                    }

                    2 -> {
                        deviceNo = nullableStringAdapter.fromJson(reader)

                        // $mask = $mask and 4.inv()
                        mask0 = mask0 and 0x00000004.inv()
                    }

                    3 -> {
                        deviceType = nullableIntAdapter.fromJson(reader)

                        // $mask = $mask and 8.inv()
                        mask0 = mask0 and 0x00000008.inv()
                    }

                    4 -> {
                        deviceTypeName = nullableStringAdapter.fromJson(reader)

                        // $mask = $mask and 16.inv()
                        mask0 = mask0 and 0x00000010.inv()
                    }

                    5 -> {
                        imageUrl = nullableStringAdapter.fromJson(reader)

                        // $mask = $mask and 32.inv()
                        mask0 = mask0 and 0x00000020.inv()
                    }

                    6 -> {
                        num = nullableIntAdapter.fromJson(reader)

                        // $mask = $mask and 64.inv()
                        mask0 = mask0 and 0x00000040.inv()
                    }

                    7 -> {
                        status = nullableIntAdapter.fromJson(reader)

                        // $mask = $mask and 128.inv()
                        mask0 = mask0 and 0x00000080.inv()
                    }

                    // active through merchantNo have no defaults, so they clear no mask bit. A
                    // missing key leaves them null, and that null is passed to the constructor
                    // explicitly.
                    8 -> {
                        active = nullableIntAdapter.fromJson(reader)

                    }

                    9 -> {
                        activeTime = nullableStringAdapter.fromJson(reader)

                    }

                    10 -> {
                        deviceName = nullableStringAdapter.fromJson(reader)

                    }

                    11 -> {
                        merchantNo = nullableStringAdapter.fromJson(reader)

                    }

                    // An explicit null throws. A missing key leaves the local null, so the default
                    // false survives in the apply step.
                    12 -> {
                        selected = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "selected", "selected",
                                reader
                            )
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // Unknown keys are skipped together with their whole value, including
                        // nested objects.
                        skipValue()
                    }
                }
            }
            // Fails if the object was not closed properly, before any construction happens.
            endObject()
            // All eight defaulted parameters were present
            if (mask0 == 0xffffff00.toInt()) {
                // Example: if "num" is absent, bit 0x40 stays set and mask0 is 0xFFFFFF40, so the
                // else branch runs instead of this one.
                DeviceDetailBean(
                    alias = alias,
                    deviceModel = deviceModel,
                    deviceNo = deviceNo,
                    deviceType = deviceType,
                    deviceTypeName = deviceTypeName,
                    imageUrl = imageUrl,
                    num = num,
                    status = status,
                    active = active,
                    activeTime = activeTime,
                    deviceName = deviceName,
                    merchantNo = merchantNo
                ).apply {
                    // Keeps the constructor's false when the key was absent.
                    this.selected = selected ?: this.selected
                }
            } else {
                // The synthetic constructor takes the twelve parameters, an int mask and a marker.
                // Every bit still set in the mask makes it use that parameter's default instead of
                // the passed value.
                val localConstructor = this@DeviceDetailBeanJsonAdapter.constructorRef ?:
                DeviceDetailBean::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this@DeviceDetailBeanJsonAdapter.constructorRef = it }

                // The trailing null fills the marker slot. Only the mask decides which defaults
                // apply.
                localConstructor.newInstance(
                    alias, deviceModel, deviceNo, deviceType, deviceTypeName,
                    imageUrl, num, status, active, activeTime, deviceName,
                    merchantNo, mask0, null
                ).apply {
                    // Same as the direct branch: selected is set only when the JSON supplied it.
                    this.selected = selected ?: this.selected
                }
            }
        }
    }

    /**
     * Rejects a null value. A caller that must write nulls wraps this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: DeviceDetailBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("alias")
            nullableStringAdapter.toJson(writer, value.alias)
            name("device_model")
            nullableStringAdapter.toJson(writer, value.deviceModel)
            name("device_no")
            nullableStringAdapter.toJson(writer, value.deviceNo)
            name("device_type")
            nullableIntAdapter.toJson(writer, value.deviceType)
            name("device_type_name")
            nullableStringAdapter.toJson(writer, value.deviceTypeName)
            name("image_url")
            nullableStringAdapter.toJson(writer, value.imageUrl)
            name("num")
            nullableIntAdapter.toJson(writer, value.num)
            name("status")
            nullableIntAdapter.toJson(writer, value.status)
            name("active")
            nullableIntAdapter.toJson(writer, value.active)
            name("active_time")
            nullableStringAdapter.toJson(writer, value.activeTime)
            name("device_name")
            nullableStringAdapter.toJson(writer, value.deviceName)
            name("merchant_no")
            nullableStringAdapter.toJson(writer, value.merchantNo)
            name("selected")
            // Writes selected as well, so a JSON round trip keeps the flag even though the
            // constructor does not take it.
            booleanAdapter.toJson(writer, value.selected)
            endObject()
        }
    }
}
