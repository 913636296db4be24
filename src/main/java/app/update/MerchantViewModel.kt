/*
 * Extends LazyApiService with the ApiServices class, and its body is empty.
 */
package app.update

import app.api.ApiServices
import com.app.lib_common.mvvm.LazyApiService

class MerchantViewModel : LazyApiService<ApiServices>(ApiServices::class.java){

}
