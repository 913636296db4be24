/*
 * Holds one model essay record read by Moshi, with each property bound through @Json to a JSON key
 * of the same name.
 */
package com.app.lib_common.bean

import com.squareup.moshi.Json

data class ModelEssayBean(
    @Json(name = "commentAnswerTotal") var commentAnswerTotal: Int,
    @Json(name = "content") var content: String,
    @Json(name = "createTime") var createTime: Long,
    @Json(name = "examId") var examId: String,
    @Json(name = "examName") var examName: String,
    @Json(name = "id") var id: String,
    @Json(name = "isCollection") var isCollection: Int,
    @Json(name = "isCommentAnswer") var isCommentAnswer: Int,
    @Json(name = "isLike") var isLike: Int,
    @Json(name = "likesTotal") var likesTotal: Int,
    @Json(name = "scanTotal") var scanTotal: Int,
    @Json(name = "title") var title: String,
    @Json(name = "type") var type: String,
    @Json(name = "upTime") var upTime: Long
)
