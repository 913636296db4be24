/*
 * Holds one message as read from JSON with snake_case keys. Every field is nullable and defaults
 * to null, so any key may be absent. getContentWithFlag turns content into display text and
 * prefixes an unread icon when readFlag is 0.
 */
package com.zalvazo.module_message.bean

import android.text.SpannableStringBuilder
import app.extensions.createIconText
import com.app.lib_common.base.BaseApplication
import com.zalvazo.module_message.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageBean(
    @Json(name = "content")
    var content: String? = null,
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "jump_type")
    var jumpType: Int? = null,
    @Json(name = "jump_url")
    var jumpUrl: String? = null,
    @Json(name = "publish_time")
    var publishTime: String? = null,
    @Json(name = "read_flag")
    var readFlag: Int? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "type")
    var type: Int? = null
){
    fun getContentWithFlag(): SpannableStringBuilder{
        // A null readFlag, or any value other than 0, counts as read and gives plain text.
        return if (readFlag == 0){
            // With readFlag 0 and null content, the result is an empty builder with no icon.
            content?.let { it.createIconText(BaseApplication.context, R.drawable.ic_message_unread) }?: SpannableStringBuilder()
        }else{
            SpannableStringBuilder(content?:"")
        }
    }
}
