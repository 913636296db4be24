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

/**
 * Fetched as an ARouter IProvider, so callers depend only on this interface and not on the
 * implementing module.
 */
interface IGlobalService : IProvider {

    /**
     * Mutable so callers can both observe the agent user info and post updates to it.
     */
    fun getAgentUserInfo(): MutableLiveData<AgentUserInfo>

    fun queryBusinessLicense(id: String, callback: (ocr: BusinessLicenseBean) -> Unit)

    fun queryBankCard(id: String, callback: (ocr: BankCardBean) -> Unit)

    /**
     * 查询示例
     */
    fun queryExample(id: String, callback: (ocr: ExampleBean) -> Unit)

    /**
     * cardSide chooses which side of the identity card the query for id targets.
     */
    fun queryIdentityCard(cardSide: CardSide, id: String, callback: (ocr: IdentityCardBean) -> Unit)

    /**
     * 选择省/市/区
     */
    fun selectCity(activity: Activity, callback: (province: CityBean, city: CityBean, district: CityBean) -> Unit)

    /**
     * Runs callback once the user is logged in.
     */
    fun runAfterLogin(callback: () -> Unit)
}
