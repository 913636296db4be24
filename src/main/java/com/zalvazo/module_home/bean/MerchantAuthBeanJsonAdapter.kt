/*
 * Converts MerchantAuthBean to and from a JSON object with six string keys. fromJson walks the
 * object once and reads each known key with a single nullable String adapter. It clears one mask
 * bit per property it sees, then builds the bean with the primary constructor when all six keys
 * were present. Otherwise it uses a defaults constructor looked up by reflection and cached in
 * constructorRef. toJson emits the six keys in a fixed order.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantAuthBeanJsonAdapter(moshi:Moshi):JsonAdapter<MerchantAuthBean>(){
    /**
     * selectName returns the position in this list, so merchant_name is 0 and merchant_link_man is
     * 5. The when branches in fromJson depend on that numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "merchant_name", "merchant_no", "status_desc",
            "wechat_sub_mer_id", "alt_img_url", "merchant_link_man")

    /**
     * All six properties are String?, so they share this one adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "merchantName")

    @Volatile
    private var constructorRef: Constructor<MerchantAuthBean>? = null

    override fun toString(): String {
        // 38 is the exact result length: 21 characters of prefix, 16 of the class name and one
        // closing parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("MerchantAuthBean").append(')')
        }
    }
    override fun fromJson(reader: JsonReader): MerchantAuthBean {
        // All bits start set. The branch for index n clears bit 1 shl n, so a key given as JSON
        // null still counts as present, and a duplicate key just overwrites the value.
        var mask0 = -1
        var merchantName: String? = null
        var merchantNo: String? = null
        var statusDesc: String? = null
        var wechatSubMerId: String? = null
        var altImgUrl: String? = null
        var merchantLinkMan: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options, and that name and its value are
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    merchantName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    merchantNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    statusDesc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    wechatSubMerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    altImgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    merchantLinkMan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // All properties were read: use the primary constructor; otherwise let the defaults fill the missing ones
        if (mask0 == 0xffffffc0.toInt()) {
           return MerchantAuthBean(
                    merchantName, merchantNo, statusDesc, wechatSubMerId, altImgUrl,
                    merchantLinkMan)
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructorRef = this.constructorRef
            // The lookup runs only until a constructor is cached, though concurrent calls may each
            // perform it once.
            if (constructorRef == null) {
                constructorRef = MerchantAuthBean::class.java
                        .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // The constructor uses the declared default for each argument whose mask bit is still
            // set, and the final null fills the marker parameter.
            return constructorRef.newInstance(merchantName, merchantNo, statusDesc, wechatSubMerId,
                    altImgUrl, merchantLinkMan, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MerchantAuthBean?) {
        // A null bean is rejected rather than written, so callers with nullable values must wrap
        // the adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Whether a null field is written or dropped depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("merchant_name")
        nullableStringAdapter.toJson(writer, value.merchantName)
        writer.name("merchant_no")
        nullableStringAdapter.toJson(writer, value.merchantNo)
        writer.name("status_desc")
        nullableStringAdapter.toJson(writer, value.statusDesc)
        writer.name("wechat_sub_mer_id")
        nullableStringAdapter.toJson(writer, value.wechatSubMerId)
        writer.name("alt_img_url")
        nullableStringAdapter.toJson(writer, value.altImgUrl)
        writer.name("merchant_link_man")
        nullableStringAdapter.toJson(writer, value.merchantLinkMan)
        writer.endObject()
    }


}
