/*
 * Extends LazyApiService with the ApiServices class and adds no members.
 */
package app.update

import app.api.ApiServices
import com.app.lib_common.mvvm.LazyApiService

class AgentViewModel : LazyApiService<ApiServices>(ApiServices::class.java)
