/*
 * Reads and writes a QuestionBean through Moshi, using one String adapter for answer and question
 * and one Int adapter for id and maxLine. fromJson gathers each matched key into a nullable local
 * and skips unknown keys. It then builds the bean from the three constructor fields and applies
 * maxLine afterwards, because maxLine is a body property rather than a constructor parameter.
 * Missing answer, id or question fails with missingProperty, while a missing maxLine keeps its
 * default. toJson writes all four keys, maxLine included.
 */
package com.app.module_personal.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuestionBeanJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionBean>() {
    /**
     * The branches 0 to 3 in fromJson follow this order, so the two must change together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("answer", "id", "question", "maxLine")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "answer")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * The capacity of 34 is the exact length of "GeneratedJsonAdapter(QuestionBean)".
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("QuestionBean").append(')')
    }

    public override fun fromJson(reader: JsonReader): QuestionBean {
        var answer: String? = null
        var id: Int? = null
        var question: String? = null
        // maxLine stays null when the key is absent, which later tells the apply block to keep the
        // class default.
        var maxLine: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is left unread by selectName, so the name and its value
                    // are both skipped.
                    reader.skipValue()
                }

                0 -> {
                    val answerValue = stringAdapter.fromJson(reader)
                    if (answerValue == null) {
                        throw Util.unexpectedNull("answer", "answer", reader)
                    }
                    answer = answerValue
                }

                1 -> {
                    val idValue = intAdapter.fromJson(reader)
                    if (idValue == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    id = idValue
                }

                2 -> {
                    val questionValue = stringAdapter.fromJson(reader)
                    if (questionValue == null) {
                        throw Util.unexpectedNull("question", "question", reader)
                    }
                    question = questionValue
                }

                // An explicit null for maxLine is rejected, even though leaving the key out
                // altogether is allowed.
                3 -> maxLine = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxLine",
                        "maxLine", reader)
            }
        }
        reader.endObject()
        // Only answer, id and question are required. For example, {"answer":"a","id":1} fails on
        // question.
        return QuestionBean(
                answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                question = question ?: throw Util.missingProperty("question", "question", reader)
        ).apply {
            // With no maxLine key the bean keeps its default of 1; "maxLine":3 gives 3.
            this.maxLine = maxLine ?: this.maxLine
        }
    }

    public override fun toJson(writer: JsonWriter, value_: QuestionBean?) {
        // A null bean is refused; callers who need to write nullable values wrap the adapter in
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        // maxLine is written on every call, so a round trip keeps the view state that fromJson
        // restores.
        writer.name("maxLine")
        intAdapter.toJson(writer, value_.maxLine)
        writer.endObject()
    }
}
