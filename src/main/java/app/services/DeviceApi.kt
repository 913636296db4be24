/*
 * Declares the device endpoints as a Retrofit interface. Every call is a POST. All of them except
 * addMerchantDevice send a raw RequestBody that the caller must encode. The list calls return a
 * PageResult of DeviceDetailBean, and the action calls return an untyped result.
 */
package app.services

import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_home.bean.AddDeviceInfoParam
import com.zalvazo.module_home.bean.DeviceDetailBean
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * All of the list calls share the same DeviceDetailBean element type, so one item layout can serve
 * every list.
 */
interface DeviceApi {
    /**
     * This is the only call that returns a single, possibly null DeviceDetailBean rather than a
     * page.
     */
    @POST("device/activateDetail")
    fun getActivateDetail(@Body requestBody: RequestBody): Deferred<DataResult<DeviceDetailBean?>>

    //激活详情
    @POST("device/activateDetailList")
    fun getActivateDetailList(@Body requestBody: RequestBody): Deferred<DataResult<PageResult<DeviceDetailBean>>>

    //我的设备列表
    @POST("device/myDeviceDetailsPageList")
    fun getMyDeviceDetailsPageList(@Body requestBody: RequestBody): Deferred<DataResult<PageResult<DeviceDetailBean>>>

    //我的设备列表-开创好
    @POST("device/getkchDevicePageList")
    fun getKchDevicePageList(@Body requestBody: RequestBody): Deferred<DataResult<PageResult<DeviceDetailBean>>>

    //我的设备列表-通用
    @POST("device/myDeviceGeneralPageList")
    fun getMyDeviceGeneralPageList(@Body requestBody: RequestBody): Deferred<DataResult<PageResult<DeviceDetailBean>>>

    //待下发设备列表
    @POST("device/activateList")
    fun getActivateList(@Body requestBody: RequestBody): Deferred<DataResult<PageResult<DeviceDetailBean>>>

    //我的设备列表-微信付
    @POST("device/getWxfDevicePageList")
    fun getWxfDevicePageList(@Body requestBody: RequestBody): Deferred<DataResult<PageResult<DeviceDetailBean>>>

    //下发设备
    @POST("device/issued")
    fun issueDevice(@Body requestBody: RequestBody): Deferred<DataResult<Any?>>

    //添加设备--进件
    @POST("device/addMerchantDevice")
    fun addMerchantDevice(@Body requestBody: AddDeviceInfoParam): Deferred<DataResult<Any?>>

    //退回设备
    @POST("device/back")
    fun backDevice(@Body requestBody: RequestBody): Deferred<DataResult<Any?>>
}
