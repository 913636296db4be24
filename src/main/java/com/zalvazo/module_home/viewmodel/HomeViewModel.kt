/*
 * Loads three separate home-screen data sets from HomeApi: device info, merchant info and sales
 * volume. Each public method starts a coroutine through the shared launch helper, runs its request
 * on the IO dispatcher and publishes result.data to its own LiveData. The three loads do not
 * depend on each other, so they can be called in any order or together.
 */
package com.zalvazo.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import api.HomeApi
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.zalvazo.module_home.bean.HomeDeviceBean
import com.zalvazo.module_home.bean.HomeMerchantBean
import com.zalvazo.module_home.bean.HomeSalesVolumeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 首页
 */
class HomeViewModel : BaseViewModel() {

    var selectedItemId: String = ""

    /**
     * Created on first use and then reused by all three loaders.
     */
    private val apiService: HomeApi by lazy { HomeApi() }

    val merchantLiveData by lazy { MutableLiveData<HomeMerchantBean>() }
    val deviceLiveData by lazy { MutableLiveData<HomeDeviceBean>() }
    val salesVolumeLiveData by lazy { MutableLiveData<HomeSalesVolumeBean>() }

    fun getHomeDevice() {
        // The value is assigned after withContext returns, so the write happens back on the
        // coroutine's own dispatcher rather than on IO.
        launch(block = {
            val result = withContext(Dispatchers.IO) { apiService.getHomeDeviceInfo() }
            deviceLiveData.value = result.data
        })
    }

    fun getHomeMerchant() {
        launch(block = {
            val result = withContext(Dispatchers.IO) { apiService.getHomeMerchantInfo() }
            merchantLiveData.value = result.data
        })
    }

    fun getHomeSalesVolume() {
        launch(block = {
            val result = withContext(Dispatchers.IO) { apiService.getHomeSalesVolumeInfo() }
            salesVolumeLiveData.value = result.data
        })
    }

}
