/*
 * Implements the global service registered under a routing path, giving other modules agent
 * profile loading, OCR of business licences, bank cards and ID cards, a province, city and
 * district picker, and a token fetch. Each method passes a repository call to
 * RequestScopeHelper.request and handles the response in a callback, putting empty beans, blanks
 * or zero where the response carries no data. getUserInfo saves the agent's phone and channel
 * number into AppConfig, and selectAddress filters its region requests by that saved channel
 * number. selectAddress keeps one picker dialog in a field across calls, and the dialog's listener
 * chains more requests as the user goes down a level.
 */
package com.app.module_main.service.service

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.binding.step.CardSide
import app.binding.step.ImageCodes
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.RequestScopeHelper
import com.app.lib_common.bean.AgentUserInfo
import com.app.lib_common.bean.CityBean
import com.app.lib_common.bean.ExampleBean
import com.app.lib_common.db.AppDataBase
import com.app.lib_common.db.table.User
import com.app.lib_common.mvvm.common.AgentRepository
import com.app.lib_common.services.IGlobalService
import com.app.lib_commonview.dialog.AddressPickerDialog
import com.app.lib_entity.BankCardBean
import com.app.lib_entity.BusinessLicenseBean
import com.app.lib_entity.IdentityCardBean
import com.app.lib_util.util.LogUtil
import com.app.module_personal.repository.MerchantRepository
import app.session.AppConfig

@Route(path = "/service/GlobalService")
class GlobalServiceImpl : IGlobalService {
    //网络请求相关成员变量
    private val repository by lazy { AgentRepository() }
    private val cardRepository by lazy { MerchantRepository() }

    //个人中心
    private val userInfoLiveData by lazy { MutableLiveData<AgentUserInfo>() }

    //省市区对话框
    private var addressDialog: AddressPickerDialog? = null

    /**
     * Left empty because every member is created lazily.
     */
    override fun init(context: Context?) {

    }

    //获取用户信息
    override fun getUserInfo() = userInfoLiveData.apply {
        RequestScopeHelper.request(
            { repository.getAgentUserInfo() },
            {
                //保存代理商手机号和渠道号
                AppConfig.setPhone(it.data?.agentPhone ?: "")
                AppConfig.setChannelNo(it.data?.channelNo ?: "")
                // The one local user row (Room) carries the agent's phone for the screens that read
                // it (safe check, change phone, pay password, settings), and the statuses of the ID
                // card and bank card the backend holds for the agent: certified, or unset when none.
                RequestScopeHelper.request({ cardRepository.getIdentityCard() }) { idCard ->
                    RequestScopeHelper.request({ cardRepository.getCommitBankCardInfo() }) { bankCard ->
                        val bankStatus = if (bankCard.data?.cardNo.isNullOrEmpty()) ImageCodes.getUnsetCode() else ImageCodes.getCodeDelta()
                        // Null data counts as unset: isEmpty() then yields null, and null != false
                        // is true. Only a non-empty result yields the delta code.
                        val idStatus = if (idCard.data?.isEmpty() != false) ImageCodes.getUnsetCode() else ImageCodes.getCodeDelta()
                        // Each time, the row is rebuilt from the agent's name and phone alone,
                        // with the avatar and invite code left empty and the certify flag at 0.
                        AppDataBase.getDatabase().userDao().insert(User(iid = 1, avatarUrl = "", bindBankCardStatus = bankStatus, certifyFlag = 0, certifyStatus = idStatus, id = 0, inviteCode = "", nickname = it.data?.agentName ?: "", phone = it.data?.agentPhone ?: ""))
                    }
                }
                // Set without waiting for the card requests, so observers can get the profile
                // before the local row is written.
                userInfoLiveData.value = it.data
            }
        )
    }

    //OCR识别-营业执照
    override fun ocrBusinessLicense(
        imageUrl: String,
        success: (BusinessLicenseBean) -> Unit
    ) {
        RequestScopeHelper.request(
            { repository.recognizeBusinessLicense(imageUrl) },
            { success(it.data ?: BusinessLicenseBean()) }
        )
    }

    //OCR识别-银行卡
    override fun ocrBankCard(
        imageUrl: String,
        success: (BankCardBean) -> Unit
    ) {
        RequestScopeHelper.request(
            { repository.recognizeBankCard(imageUrl) },
            { success(it.data ?: BankCardBean()) }
        )
    }

    //OCR识别-身份证
    override fun ocrIdCard(
        side: CardSide,
        imageUrl: String,
        success: (IdentityCardBean) -> Unit
    ) {
        RequestScopeHelper.request(
            { repository.recognizeIdentityCard(side,imageUrl) },
            { success(it.data ?: IdentityCardBean()) }
        )
    }

    //地址选择，必须传入
    //1、activity
    //2、选择完后的回调：选中结果长度为4时，回调其第2,3,4个，分别代表省,市,区
    override fun selectAddress(activity: Activity, onSuccess: (CityBean,CityBean,CityBean) -> Unit) {
        //省市
        LogUtil.debug(msg="打开地址选择")
        RequestScopeHelper.request(
            { repository.getCitiesByChannel(AppConfig.getChannelNo()) },
            {
            // A dialog still showing on this activity is reused and only gets the new top-level list;
            // one that was dismissed, or belongs to another activity, is dropped so a new dialog is
            // built with this activity and onSuccess.
            if (addressDialog?.isShowing != true || addressDialog?.ownerActivity !== activity) {
                addressDialog = null
            }
            if (addressDialog == null) {
                addressDialog = AddressPickerDialog(activity, it.data, null,3).apply {
                    setListener(object : AddressPickerDialog.OnAddressSelectedListener {
                        // The dialog is dismissed and the field is cleared before the size check.
                        // A result of any other length closes the picker without calling
                        // onSuccess.
                        override fun onAddressComplete(mResultList: List<CityBean>) {
                            addressDialog?.dismiss()

                            addressDialog = null
                            LogUtil.debug(msg="mResultList.size=${mResultList.size}")
                            if (mResultList.size==4) {
                                // Index 0 is skipped. A four-item result [a, p, c, d] calls back
                                // with p, c and d.
                                onSuccess(mResultList[1], mResultList[2], mResultList[3])
                            }
                        }

                        //按当前层级加载下一级数据
                        override fun onLevelRequested(nowLevel: Int, id: Int) {
                            LogUtil.debug(msg="nowLevel=$nowLevel")
                            RequestScopeHelper.request({
                                // Level 1 (the province tab tapped again) loads the provinces, level 2
                                // cities for the chosen province id; every other level loads districts
                                // for the chosen city id. Each request is filtered by the saved
                                // channel number.
                                if (nowLevel == 1) {
                                    repository.getCitiesByChannel(AppConfig.getChannelNo())
                                } else if (nowLevel == 2) {
                                    repository.getCitiesByProvince(id.toString(),AppConfig.getChannelNo())
                                } else {
                                    repository.getDistrictsByCity(id.toString(),AppConfig.getChannelNo())
                                }
                            }, {
                                // The dialog is filled with the next level's list and shown again
                                // if it was hidden while the request ran.
                                addressDialog?.showCities(it.data)
                                if (addressDialog?.isShowing != true) {
                                    addressDialog?.show()
                                }
                            })
                        }
                    })
                }
                LogUtil.debug(msg="mAddressDialog=${addressDialog}")
                addressDialog?.show()
            } else {
                // Only reached when the dialog is still showing on this same activity. Its
                // listener and onSuccess stay the ones from the call that built it.
                addressDialog?.showCities(it.data)
            }
        })
    }

    //页面例子
    override fun getConfigDetail(key: String, success: (ExampleBean?)->Unit) {
        RequestScopeHelper.request(
            { repository.getExampleData(key) },
            {
                // Passed through unchanged, so success can receive null.
                success(it.data)
            }
        )
    }

    //qiniu获取token
    override fun getQnToken(success: () -> Unit) {
        RequestScopeHelper.request(
            { repository.getQnToken() },
            {
                // Token, domain and expiry are all saved before success runs, so the callback can
                // read them back from AppConfig. Missing values become an empty string or 0.
                AppConfig.setQnToken(it.data?.token ?: "")
                AppConfig.setQnDomain(it.data?.domain ?: "")
                AppConfig.setQnTokenExpires(it.data?.expires ?: 0L)
                success()
            }
        )
    }
}
