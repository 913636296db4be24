/*
 * Shows the WeChat or Alipay certification screen for one merchant. Setup stores the merchant
 * number on the view model, picks the title and certify type from pageType, and starts the
 * matching request. The LiveData observer then fills the image and the tip text. certifyType is
 * the state the two steps share: init sets it, and the observer reads it when the result carries
 * no image.
 */
package com.zalvazo.module_home.ui.merchantManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.MerchantAuthBean
import com.zalvazo.module_home.databinding.ActivityMerchantAuthBinding
import com.zalvazo.module_home.viewmodel.MerchantAuthViewModel
import app.binding.step.MerchantStep
import app.binding.step.OperationType

@Route(path = "/home/ui/MerchantAuthActivity")
class MerchantAuthActivity :
    BaseVMActivity<MerchantAuthViewModel, ActivityMerchantAuthBinding>() {

    /**
     * Defaults to WECHAT_AUTH; init treats any value other than WECHAT_AUTH as Alipay.
     */
    @Autowired(name = "pageType")
    @JvmField
    var pageType: OperationType = OperationType.WECHAT_AUTH

    @Autowired(name = "merchantNo")
    @JvmField
    var merchantNo: String = "";

    /**
     * Set in init to match pageType; the observer uses it as the config key for the sample image.
     */
    private var certifyType: String = MerchantStep.MERCHANT_WECHAT_CERTIFY.label
    /**
     * Resolved on first use only, which happens when a result arrives without altImgUrl.
     */
    private val globalServiceLazy = lazy {
        AppRouter.getApi().getGlobalService().navigation().target as IGlobalService
    }
    private val globalService get() = globalServiceLazy.value

    override fun getLayoutId(): Int {
        return R.layout.activity_merchant_auth
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A non-empty altImgUrl is used directly; a null or empty one triggers a config lookup
        // whose callback sets the image later, or sets null if the detail is null.
        getViewModel().resultLiveData.observe(this) {
            if (!it.altImgUrl.isNullOrEmpty()) {
                getBinding().imageUrl = it.altImgUrl
            } else {
                //没有认证图时按认证类型取示例图
                globalService.getConfigDetail(certifyType) {
                    getBinding().imageUrl = it?.content
                }
            }
            if (pageType == OperationType.WECHAT_AUTH) {
                getBinding().tvTips.text = "请商户联系人${it.merchantLinkMan}使用微信完成扫码操作"
            } else {
                getBinding().tvTips.text = "请商户联系人${it.merchantLinkMan}使用支付宝完成扫码操作"
            }
            // Forces every binding expression to re-evaluate so the new imageUrl shows; the config
            // callback sets imageUrl without calling this again.
            getBinding().invalidateAll()
        }
    }

    override fun init() {
        getBinding().viewModel = getViewModel()
        // certifyId must be set before either certify request below is started.
        getViewModel().certifyId = merchantNo
        // Title, certifyType and the request must agree, so each branch sets all three together.
        when (pageType) {
            OperationType.WECHAT_AUTH -> {
                getBinding().titleBar.setTitle("微信认证")
                certifyType = MerchantStep.MERCHANT_WECHAT_CERTIFY.label
                getViewModel().getWeChatCertify()
            }

            else -> {
                getBinding().titleBar.setTitle("支付宝认证")
                certifyType = MerchantStep.MERCHANT_ALIPAY_CERTIFY.label
                getViewModel().getAlipayCertify()
            }
        }


    }
}
