/*
 * Converts JSON objects to and from BusinessLicenseBean through Moshi's streaming reader and
 * writer. fromJson matches each key by its index in a fixed options table and parses every value
 * with one shared nullable string adapter. It also records in a bitmask which keys appeared, and
 * that mask decides whether to call the primary constructor directly or a reflectively found
 * constructor that applies Kotlin defaults. The reflective constructor is looked up once and
 * cached in a volatile field. toJson writes the same nine keys in the same order.
 */
package com.app.lib_entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * @Description 营业执照json解析类 <p>
 */
class BusinessLicenseBeanJsonAdapter(moshi: Moshi) : JsonAdapter<BusinessLicenseBean>() {
    /**
     * Volatile makes a constructor cached by one thread visible to others. If two threads race,
     * each looks up the same constructor, so the only cost is a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BusinessLicenseBean>? = null

    /**
     * Index order here must match the when branches and mask bits in fromJson. For example,
     * "address" is index 0 with bit 0x01, and "business_scope" is index 8 with bit 0x100.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("address",
                "duration_type",
                "establish_date",
                "legal_person",
                "name",
                "register_number",
                "capital",
                "valid_period",
                "business_scope")

    /**
     * One adapter serves every field because all nine are String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "address")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BusinessLicenseBean" + ")"
    }

    override fun fromJson(reader: JsonReader): BusinessLicenseBean {
        // The mask starts with all bits set. Each key that is read clears its own bit, so set bits
        // mark the parameters that were never supplied.
        var mask0 = -1
        var address: String? = null
        var durationType: String? = null
        var establishDate: String? = null
        var legalPerson: String? = null
        var name: String? = null
        var registerNumber: String? = null
        var capital: String? = null
        var validPeriod: String? = null
        var business_scope: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value and leaves its bit cleared. An
                // explicit JSON null still counts as present.
                0 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    durationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    establishDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }

                3 -> {
                    legalPerson = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    registerNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    capital = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    validPeriod = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    business_scope = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                -1 -> {
                    // Unknown keys are discarded together with their values, so extra fields in
                    // the JSON do not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with its low nine bits cleared, meaning all nine keys were seen. If only
        // "capital" is missing, bit 0x40 stays set, mask0 is -448, and the reflective path is
        // taken.
        return if (mask0 == -512) {
            BusinessLicenseBean(address,
                    durationType,
                    establishDate,
                    legalPerson,
                    name,
                    registerNumber,
                    capital,
                    validPeriod,
                    business_scope)
        } else {
            // This constructor takes the nine values, the Int mask and a marker argument. Every
            // set bit in the mask replaces that parameter with its declared default, which is null
            // for every field here.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<BusinessLicenseBean> =
                this.constructorRef ?: BusinessLicenseBean::class.java
                    .getDeclaredConstructor(String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .apply {
                        // The lookup is cached so that later partial objects skip the reflective
                        // search.
                        constructorRef = this
                    }
            // The trailing null fills the marker parameter, and mask0 tells the constructor which
            // defaults to apply.
            localConstructor.newInstance(address,
                    durationType,
                    establishDate,
                    legalPerson,
                    name,
                    registerNumber,
                    capital,
                    validPeriod,
                    business_scope,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BusinessLicenseBean?) {
        // A null value throws a NullPointerException with this message. Callers that need to write
        // null must wrap the adapter in nullSafe().
        Objects.requireNonNull(value_,
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order as the options table, and null fields go through the
        // string adapter like any others.
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_!!.address)
        writer.name("duration_type")
        nullableStringAdapter.toJson(writer, value_.durationType)
        writer.name("establish_date")
        nullableStringAdapter.toJson(writer, value_.establishDate)
        writer.name("legal_person")
        nullableStringAdapter.toJson(writer, value_.legalPerson)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("register_number")
        nullableStringAdapter.toJson(writer, value_.registerNumber)
        writer.name("capital")
        nullableStringAdapter.toJson(writer, value_.capital)
        writer.name("valid_period")
        nullableStringAdapter.toJson(writer, value_.validPeriod)
        writer.name("business_scope")
        nullableStringAdapter.toJson(writer, value_.business_scope)
        writer.endObject()
    }
}
