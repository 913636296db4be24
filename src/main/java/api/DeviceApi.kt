/*
 * Gives coroutine code suspend calls for the device endpoints of app.services.DeviceApi. Most
 * methods take a RequestBody the caller has already built, forward it to one service method
 * through the inherited service property, await it and return the DataResult unchanged. Every list
 * and search call yields a PageResult of DeviceDetailBean, so one item bean serves all device
 * listings.
 */
package api

import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_home.bean.AddDeviceInfoParam
import com.zalvazo.module_home.bean.DeviceDetailBean
import okhttp3.RequestBody
import retrofit2.http.Body

class DeviceApi : LazyApiService<app.services.DeviceApi>(app.services.DeviceApi::class.java) {
    /**
     * 添加设备
     */
    suspend fun addDevice(@Body param: AddDeviceInfoParam): DataResult<Any?> {
        // Sends the parameter bean itself rather than a RequestBody, so turning it into a request
        // body is left to the service interface and its converter.
        return service.addMerchantDevice(param).await()
    }

    suspend fun unbindDevice(@Body body: RequestBody): DataResult<Any?> {
        return service.backDevice(body).await()
    }

    /**
     * 查询设备信息详情
     */
    suspend fun getDeviceDetail(@Body body: RequestBody): DataResult<DeviceDetailBean?> {
        // The data is nullable, so a successful call can still carry no detail.
        return service.getActivateDetail(body).await()
    }


    /**
     * 查询设备列表
     */
    suspend fun listDevices(@Body body: RequestBody): DataResult<PageResult<DeviceDetailBean>> {
        return service.getActivateDetailList(body).await()
    }

    suspend fun listDeviceRecords(@Body body: RequestBody): DataResult<PageResult<DeviceDetailBean>> {
        return service.getActivateList(body).await()
    }

    suspend fun listDeviceLogs(@Body body: RequestBody): DataResult<PageResult<DeviceDetailBean>> {
        return service.getKchDevicePageList(body).await()
    }

    /**
     * The keyword parameter is a whole RequestBody, so the caller must put the search term into
     * the body itself.
     */
    suspend fun searchDevices(keyword: RequestBody): DataResult<PageResult<DeviceDetailBean>> {
        return service.getMyDeviceGeneralPageList(keyword).await()
    }

    suspend fun listDeviceAlarms(@Body body: RequestBody): DataResult<PageResult<DeviceDetailBean>> {
        return service.getMyDeviceDetailsPageList(body).await()
    }

    suspend fun listDeviceStock(@Body body: RequestBody): DataResult<PageResult<DeviceDetailBean>> {
        return service.getWxfDevicePageList(body).await()
    }


    suspend fun deleteDevice(@Body body: RequestBody): DataResult<Any?> {
        return service.issueDevice(body).await()
    }


}
