/*
 * Converts Product to and from a JSON object with the keys description, icon_url, id, name and
 * type. String and Int values go through adapters taken from the Moshi instance at construction.
 * Reading keeps each field in a nullable local, matching key names through a prebuilt Options
 * table. It builds the Product only after the object is closed, so a missing or null key throws
 * instead of taking a default. Writing emits all five keys in a fixed order.
 */
package com.app.lib_entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

/**
 * JsonAdapter for [Product].
 */
internal class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
    /**
     * The positions here must match the when branches in fromJson, from 0 for description to 4 for
     * type, so reordering this list breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "description",
        "icon_url",
        "id",
        "name",
        "type"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    override fun toJson(writer: JsonWriter, value: Product?) {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value!!.description)
        writer.name("icon_url")
        stringAdapter.toJson(writer, value.iconUrl)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): Product {
        var description: String? = null
        var iconUrl: String? = null
        var id: Int? = null
        var name: String? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, so an extra key such as "price" is
            // skipped along with its value; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                1 -> iconUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("iconUrl", "icon_url", reader)
                2 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> type = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field must have appeared with a non-null value; for example, an object without
        // "type" throws a missing-property error naming both type and its JSON key.
        return Product(
            description = description ?: throw Util.missingProperty(
                "description",
                "description",
                reader
            ),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon_url", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Product" + ')'
    }
}
