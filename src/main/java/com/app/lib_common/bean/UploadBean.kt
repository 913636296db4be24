/*
 * Wraps a single content string that cannot be reassigned once built.
 */
package com.app.lib_common.bean

data class UploadBean(
    val content: String
)
