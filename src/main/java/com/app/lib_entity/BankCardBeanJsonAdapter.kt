/*
 * Reads and writes BankCardBean as a JSON object with five keys. It uses one int adapter for
 * bank_card_type and one non-null string adapter shared by the four string fields. fromJson
 * matches keys through options, rejects explicit nulls and tracks the fields it has read in a
 * five-bit mask. The mask then decides between the plain constructor and a defaults constructor
 * that is looked up by reflection once and cached. toJson always emits all five keys in
 * declaration order.
 */
package com.app.lib_entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankCardBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankCardBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bank_card_type", "bank_name",
        "card_no", "holder", "valid_date")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "bankCardType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "bankName")

    @Volatile
    private var constructorRef: Constructor<BankCardBean>? = null

    /**
     * Capacity 34 is the exact length of the text GeneratedJsonAdapter(BankCardBean).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BankCardBean").append(')')
    }

    override fun fromJson(reader: JsonReader): BankCardBean {
        // If bank_card_type is absent, its bit stays set, so the defaults constructor ignores this
        // 0 and uses the declared default.
        var bankCardType: Int? = 0
        var mask0 = -1
        reader.beginObject()

        var bankName: String? = null
        var cardNo: String? = null
        var holder: String? = null
        var validDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails through Util.unexpectedNull, which names both the
                    // property and the JSON key, instead of leaving a null field. A repeated key
                    // simply overwrites the earlier value.
                    bankCardType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankCardType",
                        "bank_card_type", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName",
                        "bank_name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    cardNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNo",
                        "card_no", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    holder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holder",
                        "holder", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    validDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validDate",
                        "valid_date", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five low bits cleared means every key was read, so the !! casts below cannot fail.
        // If only holder is missing, bit 3 (value 8) stays set and the mask is 0xffffffe8, so the
        // defaults constructor fills holder with an empty string.
        if (mask0 == 0xffffffe0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return BankCardBean(
                bankCardType = bankCardType!!,
                bankName = bankName!!,
                cardNo = cardNo!!,
                holder = holder!!,
                validDate = validDate!!
            )
        } else {
            // The parameter list must match the synthetic constructor: the five properties, then
            // the int mask, then the marker type.
            val localConstructor: Constructor<BankCardBean> = this.constructorRef ?:
            BankCardBean::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Unread strings are still null here; their set mask bits make the constructor replace
            // them with defaults, and the trailing null fills the marker slot.
            return localConstructor.newInstance(bankCardType, bankName, cardNo, holder, validDate,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BankCardBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_card_type")
        intAdapter.toJson(writer, value.bankCardType)
        writer.name("bank_name")
        stringAdapter.toJson(writer, value.bankName)
        writer.name("card_no")
        stringAdapter.toJson(writer, value.cardNo)
        writer.name("holder")
        stringAdapter.toJson(writer, value.holder)
        writer.name("valid_date")
        stringAdapter.toJson(writer, value.validDate)
        writer.endObject()
    }
}
