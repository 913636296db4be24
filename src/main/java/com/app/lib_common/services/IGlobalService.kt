/*
 * Defines shared app-wide services as an ARouter IProvider, so other modules can reach them
 * through router lookup. Results come back through success callbacks or, for user info, through
 * MutableLiveData.
 */
package com.app.lib_common.services

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.binding.step.CardSide
import com.alibaba.android.arouter.facade.template.IProvider
import com.app.lib_common.bean.AgentUserInfo
import com.app.lib_common.bean.CityBean
import com.app.lib_common.bean.ExampleBean
import com.app.lib_entity.BankCardBean
import com.app.lib_entity.BusinessLicenseBean
import com.app.lib_entity.IdentityCardBean

interface IGlobalService : IProvider {

    /**
     * Returns mutable LiveData, so holders can both observe and post user info.
     */
    fun getUserInfo(): MutableLiveData<AgentUserInfo>

    fun ocrBusinessLicense(imageUrl: String, success: (BusinessLicenseBean) -> Unit)

    fun ocrBankCard(imageUrl: String, success: (BankCardBean) -> Unit)

    /**
     * 查询示例
     */
    fun getConfigDetail(key: String, success: (ExampleBean?) -> Unit)

    /**
     * side selects which face of the identity card the image shows.
     */
    fun ocrIdCard(side: CardSide, imageUrl: String, success: (IdentityCardBean) -> Unit)

    /**
     * 选择省/市/区
     */
    fun selectAddress(activity: Activity, onSuccess: (CityBean, CityBean, CityBean) -> Unit)

    /**
     * Fetches the upload token, then runs success.
     */
    fun getQnToken(success: () -> Unit)
}
