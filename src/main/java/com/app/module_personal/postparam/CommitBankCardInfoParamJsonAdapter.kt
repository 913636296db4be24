/*
 * Converts CommitBankCardInfoParam to and from a JSON object with snake_case keys, using Moshi.
 * fromJson starts from the values set by the no-argument constructor and overwrites only the
 * properties whose keys appear in the input. Absent keys therefore keep their defaults, while a
 * string key present with a null value sets its property to null. toJson writes all ten keys in
 * one fixed order. One string adapter serves the nine text fields and one integer adapter serves
 * id, in both directions.
 */
package com.app.module_personal.postparam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class CommitBankCardInfoParamJsonAdapter(moshi: Moshi) : JsonAdapter<CommitBankCardInfoParam>() {
    /**
     * Key order matters: selectName returns the position of a key in this list, and the when
     * branches 0 to 9 in fromJson depend on it, so inserting a key means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bank_branch_name",
        "bank_name",
        "card_no",
        "city_code",
        "county_code",
        "front_image_url",
        "id",
        "phone",
        "region_name",
        "unionpay_code"
    )
    /**
     * One adapter reads and writes all nine nullable string properties, mapping JSON null to
     * Kotlin null and back.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bankBranchName")
    /**
     * Int adapter used only for id; fromJson adds its own null check on its result.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    override fun fromJson(reader: JsonReader): CommitBankCardInfoParam {
        // Each *Set flag records that a key was seen, even when its value was null, so the copy
        // step can tell an explicit null from an absent key.
        var bankBranCHNameSet = false
        var bankBranchName: String? = null
        var bankNameSet = false
        var bankName: String? = null
        var cardNoSet = false
        var cardNo: String? = null
        var cityCodeSet = false
        var cityCode: String? = null
        var countyCodeSet = false
        var countyCode: String? = null
        var frontImageUrlSet = false
        var frontImageUrl: String? = null
        // id needs no flag: a JSON null is rejected below, so a non-null value alone shows the key
        // was present.
        var id: Int? = null
        var phoneSet = false
        var phone: String? = null
        var regionNameSet = false
        var regionName: String? = null
        var unionPayCodeSet = false
        var unionPayCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it cannot match, so both the name and its
                    // value are skipped here before the loop reads the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    bankBranchName = nullableStringAdapter.fromJson(reader)
                    bankBranCHNameSet = true
                }
                1 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    bankNameSet = true
                }
                2 -> {
                    cardNo = nullableStringAdapter.fromJson(reader)
                    cardNoSet = true
                }
                3 -> {
                    cityCode = nullableStringAdapter.fromJson(reader)
                    cityCodeSet = true
                }
                4 -> {
                    countyCode = nullableStringAdapter.fromJson(reader)
                    countyCodeSet = true
                }
                5 -> {
                    frontImageUrl = nullableStringAdapter.fromJson(reader)
                    frontImageUrlSet = true
                }
                6 -> {
                    // A JSON null for id stops parsing with a JsonDataException that names the
                    // property and the reader path; if the key is missing, the default is kept.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                7 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    phoneSet = true
                }
                8 -> {
                    regionName = nullableStringAdapter.fromJson(reader)
                    regionNameSet = true
                }
                9 -> {
                    unionPayCode = nullableStringAdapter.fromJson(reader)
                    unionPayCodeSet = true
                }
            }
        }
        reader.endObject()
        // The object is built with defaults first and then patched: for example,
        // {"card_no":null,"phone":"1"} sets cardNo to null and phone to "1", leaving the other
        // eight properties at their defaults.
        val result = CommitBankCardInfoParam()
        if (bankBranCHNameSet) {
            result.bankBranchName = bankBranchName
        }
        if (bankNameSet) {
            result.bankName = bankName
        }
        if (cardNoSet) {
            result.cardNo= cardNo
        }
        if (cityCodeSet) {
            result.cityCode = cityCode
        }
        if (countyCodeSet) {
            result.countyCode = countyCode
        }
        if (frontImageUrlSet) {
            result.frontImageUrl = frontImageUrl
        }
        if (id != null) {
            result.id = id
        }
        if (phoneSet) {
            result.phone = phone
        }
        if (regionNameSet) {
            result.regionName = regionName
        }
        if (unionPayCodeSet) {
            result.unionPayCode = unionPayCode
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: CommitBankCardInfoParam?) {
        // A top-level null is rejected, and the message points callers to nullSafe(); after this
        // check, value_!! cannot throw.
        Objects.requireNonNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        // Every key is written on each call, in the same order as options; null strings are handed
        // to the nullable adapter rather than being skipped here.
        writer.name("bank_branch_name")
        nullableStringAdapter.toJson(writer, value_!!.bankBranchName)
        writer.name("bank_name")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.name("card_no")
        nullableStringAdapter.toJson(writer, value_.cardNo)
        writer.name("city_code")
        nullableStringAdapter.toJson(writer, value_.cityCode)
        writer.name("county_code")
        nullableStringAdapter.toJson(writer, value_.countyCode)
        writer.name("front_image_url")
        nullableStringAdapter.toJson(writer, value_.frontImageUrl)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("region_name")
        nullableStringAdapter.toJson(writer, value_.regionName)
        writer.name("unionpay_code")
        nullableStringAdapter.toJson(writer, value_.unionPayCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CommitBankCardInfoParam)"
    }
}
