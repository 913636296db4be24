/*
 * Holds one question-and-answer entry read from JSON, plus a view-only maxLine set outside the
 * constructor.
 */
package com.app.module_personal.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionBean(
        @Json(name = "answer") var answer: String,
        @Json(name = "id") var id: Int,
        @Json(name = "question") var question: String
) {
        var maxLine: Int = 1      // 最多显示几行

        fun replaceAnswer():String{
                // Turns each literal backslash-n pair into a real line break.
                return answer.replace("\\n","\n")
        }
        fun rotate():Int{
                // Gives 0 when maxLine is 1 and 90 for any other value.
                return if(maxLine ==1) 0 else 90
        }
}
