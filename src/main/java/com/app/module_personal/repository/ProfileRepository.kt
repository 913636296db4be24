/*
 * Updates the user's profile with only the fields given. The nickname and avatar URL are each
 * added to the JSON body only when non-null, so a call with neither sends an empty object.
 */
package com.app.module_personal.repository

import api.ApiService
import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import org.json.JSONObject

class ProfileRepository : LazyApiService<ApiService>(ApiService::class.java) {
    
    suspend fun updateProfile(nickName: String? = null, avatarUrl: String? = null): DataResult<Any?> =
        service.updateProfile(JSONObject().apply {
            nickName?.let { put("nickName", it) }
            avatarUrl?.let { put("avatar_url", it) }
        }).await()
}
