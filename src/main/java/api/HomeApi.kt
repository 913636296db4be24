/*
 * Exposes the home screen's summary requests from app.services.HomeApi as argument-free suspend
 * calls. Each one awaits the service reply and returns a DataResult whose data may be null.
 */
package api

import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import com.zalvazo.module_home.bean.HomeDeviceBean
import com.zalvazo.module_home.bean.HomeMerchantBean
import com.zalvazo.module_home.bean.HomeSalesVolumeBean
import com.zalvazo.module_home.bean.MyTradeAmountBean

class HomeApi : LazyApiService<app.services.HomeApi>(app.services.HomeApi::class.java) {
    suspend fun getHomeMerchantInfo(): DataResult<HomeMerchantBean?> {
        return service.getHomeMerchant().await()
    }

    suspend fun getHomeSalesVolumeInfo(): DataResult<HomeSalesVolumeBean?> {
        return service.getHomeSalesVolume().await()
    }

    suspend fun getHomeTradeAmountInfo(): DataResult<MyTradeAmountBean?> {
        return service.getHomeTradeAmount().await()
    }

    /**
     * Makes the same service call as getHomeTradeAmountInfo, so both return identical results.
     */
    suspend fun getTradeAmount(): DataResult<MyTradeAmountBean?> {
        return service.getHomeTradeAmount().await()
    }

    suspend fun getHomeDeviceInfo(): DataResult<HomeDeviceBean?> {
        return service.getHomeDevice().await()
    }
}
