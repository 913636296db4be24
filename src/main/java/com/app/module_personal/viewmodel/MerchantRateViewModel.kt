/*
 * Fetches merchant fee rates and flattens them into display rows. getChannelRate runs the
 * repository call on the IO dispatcher, with the loading indicator chosen by the caller, then
 * passes result.data to handleChannelRate, which builds the rows and publishes them through
 * channelRateLiveData.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.module_personal.R
import com.app.module_personal.bean.MerchantRateBean
import com.app.module_personal.bean.MerchantRateItemBean
import com.app.module_personal.repository.MerchantRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 商户费率 ViewModel
 */
class MerchantRateViewModel : BaseViewModel() {
    val channelRateLiveData by lazy { MutableLiveData<List<MerchantRateItemBean>>() }
    private val repository by lazy { MerchantRepository() }

    fun getChannelRate(loadingFlag: Boolean) {
        launch(loadingFlag, {
            val result = withContext(Dispatchers.IO) { repository.getMerchantRate() }
            handleChannelRate(result.data)
        })
    }

    /**
     * Builds rows in a fixed order: Alipay D1, Alipay D0, WeChat D1, WeChat D0, UnionPay D1,
     * UnionPay D0. Each pair shares one icon and label, and the rate is read from the d1 or d0
     * object, so non-null data always yields exactly six items.
     */
    private fun handleChannelRate(data: MerchantRateBean?) {
        val dataSource = arrayListOf<MerchantRateItemBean>()
        // When data is null this block is skipped, and an empty list is still published, so
        // observers receive no rows instead of keeping the previous ones.
        data?.run {
            // D1 entries leave the settlement type at its default
            d1.run {
                dataSource.add(
                    MerchantRateItemBean(
                        R.drawable.personal_icon_rate_alipay,
                        "支付宝",
                        rate = alipayRate
                    )
                )
            }
            // D0 rows pass "D0" positionally as the third argument, the one D1 rows leave at its
            // default, and the rate as the fourth, so these calls depend on the constructor
            // keeping that parameter order.
            d0.run {
                dataSource.add(
                    MerchantRateItemBean(
                        R.drawable.personal_icon_rate_alipay,
                        "支付宝",
                        "D0",
                        alipayRate
                    )
                )
            }
            d1.run {
                dataSource.add(
                    MerchantRateItemBean(
                        R.drawable.personal_icon_rate_wechat,
                        "微信",
                        rate = wechatRate
                    )
                )
            }
            d0.run {
                dataSource.add(
                    MerchantRateItemBean(
                        R.drawable.personal_icon_rate_wechat,
                        "微信",
                        "D0",
                        wechatRate
                    )
                )
            }
            d1.run {
                dataSource.add(
                    MerchantRateItemBean(
                        R.drawable.personal_icon_rate_union,
                        "银联云闪付",
                        rate = unionpayRate
                    )
                )
            }
            d0.run {
                dataSource.add(
                    MerchantRateItemBean(
                        R.drawable.personal_icon_rate_union,
                        "银联云闪付",
                        "D0",
                        unionpayRate
                    )
                )
            }
        }
        // Each call replaces the whole list, and nothing is merged with earlier rows.
        channelRateLiveData.value = dataSource
    }
}
