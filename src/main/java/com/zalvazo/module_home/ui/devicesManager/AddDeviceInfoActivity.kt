/*
 * Runs a form for adding a device. init copies merchantNo into the form's param object. The
 * address view fills province, city and county through the global address picker. Next validates
 * the input and then opens device selection. The view model sits in a VMStore shared under a fixed
 * key, so any screen that uses the same key reaches the same AddDeviceInfoViewModel and its
 * paramLiveData. Each param change re-renders the binding.
 */
package com.zalvazo.module_home.ui.devicesManager

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.VMStore
import com.app.lib_common.base.stores
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.AddDeviceInfoParam
import com.zalvazo.module_home.databinding.ActivityAddDeviceInfoBinding
import com.zalvazo.module_home.viewmodel.AddDeviceInfoViewModel

@Route(path = "/home/ui/AddDeviceInfoActivity")
class AddDeviceInfoActivity : BaseVMActivity<AddDeviceInfoViewModel, ActivityAddDeviceInfoBinding>(),
    View.OnClickListener {

    private val viewModelKey = "AddDeviceInfoViewModel"
    /**
     * Reuses the store already kept under viewModelKey, or creates and records a new one, then
     * registers this activity with it. This runs when the activity object is constructed.
     */
    private val store: VMStore = (if (stores.keys.contains(viewModelKey)) {
        stores[viewModelKey]!!
    } else {
        val newStore = VMStore()
        stores[viewModelKey] = newStore
        newStore
    }).apply { register(this@AddDeviceInfoActivity) }
    /**
     * The view model comes from the shared store's ViewModelStore, not from the activity's own, so
     * its state is tied to that store rather than to this activity alone.
     */
    private val viewModel: AddDeviceInfoViewModel by ViewModelLazy(
        AddDeviceInfoViewModel::class,
        { store.viewModelStore },
        { ViewModelProvider.NewInstanceFactory() }
    )

    override fun createViewModel(): AddDeviceInfoViewModel {
        return viewModel
    }

    @Autowired(name = "merchantNo")
    @JvmField
    var merchantNo: String? = null

    private val globalService: IGlobalService by lazy {
        AppRouter.getApi().getGlobalService().navigation().target as IGlobalService
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_device_info
    }

    override fun init() {
        // If paramLiveData has no value yet, the safe call skips this and merchantNo is not stored
        // in the param.
        getViewModel().paramLiveData.value?.merchantNo = merchantNo
        getBinding().viewModel = getViewModel()
        getBinding().btnNext.setOnClickListener(this)
        getBinding().formSelectView.setOnClickListener(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().paramLiveData.observe(this, Observer {
            onParamChanged(it)
        })
    }

    private fun onParamChanged(param: AddDeviceInfoParam) {
        getBinding().invalidateAll()
    }

    override fun onClick(v: View?) {
        if (v == getBinding().btnNext) {
            // Navigation happens only when validateInput returns true; on false the user stays on
            // the form.
            val result = getViewModel().validateInput()
            if (result) {
                AppRouter.getApi().gotoSelectDeviceActivity().navigation()
            }
        } else if (v == getBinding().formSelectView) {
            globalService.selectAddress(this) { province, city, county ->
                val value = getViewModel().paramLiveData.value
                // When there is no current param, the picked address is dropped.
                if (value != null) {
                    value.province = province.name
                    value.city = city.name
                    value.country = county.name
                    // The same mutated object is posted again so observers run and the binding
                    // refreshes. postValue delivers it later on the main thread.
                    getViewModel().paramLiveData.postValue(value)
                }
            }
        }
    }
}
