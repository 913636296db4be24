/*
 * Declares the home screen summary endpoints as a Retrofit interface, each wrapped in a Deferred
 * DataResult.
 */
package app.services

import com.app.lib_http.DataResult
import com.zalvazo.module_home.bean.HomeDeviceBean
import com.zalvazo.module_home.bean.HomeMerchantBean
import com.zalvazo.module_home.bean.HomeSalesVolumeBean
import com.zalvazo.module_home.bean.MyTradeAmountBean
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * None of the calls takes a parameter. getHomeTradeAmount is a POST with no body, and the rest are
 * GETs. Every payload may be null.
 */
interface HomeApi {

    //查询首页设备信息
    @GET("device/home/device")
    fun getHomeDevice(): Deferred<DataResult<HomeDeviceBean?>>

    //查询首页订单数量和金额信息
    @POST("merchant/order/homeData")
    fun getHomeTradeAmount(): Deferred<DataResult<MyTradeAmountBean?>>

    //查询首页销量信息
    @GET("statistics/getHomeSalesVolume")
    fun getHomeSalesVolume(): Deferred<DataResult<HomeSalesVolumeBean?>>

    //查询首页进件信息
    @GET("merchant/home/merchant")
    fun getHomeMerchant(): Deferred<DataResult<HomeMerchantBean?>>

}
