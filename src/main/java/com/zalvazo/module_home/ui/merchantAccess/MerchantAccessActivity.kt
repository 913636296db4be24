/*
 * Shows a merchant's login details and moves on to the basic-info page. Its view model comes from
 * a VMStore kept in the global stores map under a fixed key, so createViewModel hands that same
 * shared instance to the base class. When a merchantNo extra is given, init loads base info into
 * it, and each basicInfoLiveData emission re-evaluates all bindings. The page also finishes on the
 * close-merchant-access bus event.
 */
package com.zalvazo.module_home.ui.merchantAccess

import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.hwangjr.rxbus.annotation.Subscribe
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.VMStore
import com.app.lib_common.base.stores
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.MerchantBasicInfoBean
import com.zalvazo.module_home.databinding.HomeActivityMerchantAccessBinding
import com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel
import app.event.BusEvent

/**
 * 进件申请页面
 */
@Route(path = "/home/ui/MerchantAccessActivity")
class MerchantAccessActivity :
    BaseVMActivity<AddMerchantBaseInfoViewModel, HomeActivityMerchantAccessBinding>(),
    View.OnClickListener {


    @JvmField
    @Autowired(name = "merchantNo")
    var merchantNo: String? = null


    @Subscribe
    override fun onHandleMessage(busEvent: BusEvent?) {
        super.onHandleMessage(busEvent)
        val action = busEvent?.action
        // Finishes on the same close event that AddSettlementInfoActivity's title button posts, so
        // the whole flow closes together.
        if (action == "raldetro.sendCloseMerchantAccessPage") {
            this@MerchantAccessActivity.finish()
        }
    }

    /**
     * The view model lives in a store shared through the global stores map under a fixed key, so
     * other pages that use the same key see the same base-info data.
     */
    private val baseInfoViewModel: AddMerchantBaseInfoViewModel by run {
        // 按 key 从全局表中取出 VMStore，没有则新建并登记
        val store: VMStore
        // The run block executes while the activity object is being constructed. It reuses the
        // store under this key or creates and registers a new one, and registers this activity
        // with it. ViewModelLazy creates the view model only on first access, through
        // NewInstanceFactory, which needs a no-argument constructor.
        if (stores.keys.contains("addMerchantBaseInfoViewModel")) {
            store = stores["addMerchantBaseInfoViewModel"]!!
        } else {
            store = VMStore()
            stores["addMerchantBaseInfoViewModel"] = store
        }
        store.register(this)
        ViewModelLazy(AddMerchantBaseInfoViewModel::class, { store.viewModelStore }, { ViewModelProvider.NewInstanceFactory() })
    }

    override fun getLayoutId(): Int = R.layout.home_activity_merchant_access

    /**
     * Returns the shared instance, so mViewModel and baseInfoViewModel refer to the same object.
     */
    override fun createViewModel(): AddMerchantBaseInfoViewModel = baseInfoViewModel

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.basicInfoLiveData.observe(this) {
            refreshOnBasicInfo(it)
        }
    }

    override fun init() {
        // Without a merchantNo nothing is loaded, and the page shows whatever the shared view
        // model already holds.
        if (null != merchantNo) {
            mViewModel.merchantNo = merchantNo
            mViewModel.getBaseInfo()
        }
        mDataBinding.viewModel = mViewModel
        mDataBinding.nextButton.setOnClickListener(this)
        // Outside debug builds the login name and phone fields are read-only.
        if (!BaseApplication.isDebug) {
            mDataBinding.loginNameInput.isEnabled = false
            mDataBinding.phoneInput.isEnabled = false
        }
    }

    private fun refreshOnBasicInfo(merchantBasicInfoBean: MerchantBasicInfoBean) {
        // The layout binds to viewModel directly, so new base info only needs every binding
        // re-evaluated.
        mDataBinding.invalidateAll()
    }

    @SingleClick
    override fun onClick(v: View?) {
        if (v == mDataBinding.nextButton) {
            // Nothing happens when validateLoginInfo fails. In debug builds a baseInfoCheck call
            // must succeed before the basic-info page opens.
            if (baseInfoViewModel.validateLoginInfo()) {
                if (BaseApplication.isDebug) {
                    mViewModel.baseInfoCheck(success = {
                        AppRouter.getApi().gotoAddMerchantBasicInfoActivity().navigation()
                    })
                } else {
                    AppRouter.getApi().gotoAddMerchantBasicInfoActivity().navigation()
                }
            }
        }
    }


}
