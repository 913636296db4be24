/*
 * Lets the user pick devices from a list fragment and then issue, recall or add them, with the
 * action set by the routed pageType. Its DeviceOperationViewModel and AddDeviceInfoViewModel come
 * from VMStore objects kept in the shared stores map under fixed keys, so any screen using the
 * same key gets the same view model instance and item list. init copies the route values into the
 * view model, mounts the fragment and wires search, select-all and the action button. onClick
 * reads the selected items and runs the matching operation, then routes onward.
 */
package com.zalvazo.module_home.ui.devicesManager

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.VMStore
import com.app.lib_common.base.stores
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.AddDeviceInfoParam
import com.zalvazo.module_home.databinding.ActivityDevicesOperationBinding
import com.zalvazo.module_home.ui.devicesManager.fragment.DeviceOperationFragment
import com.zalvazo.module_home.viewmodel.AddDeviceInfoViewModel
import com.zalvazo.module_home.viewmodel.DeviceOperationViewModel
import app.binding.step.CardOperation

/**
 *  设备操作界面
 */
@Route(path = "/home/ui/DevicesOperationActivity")
class DevicesOperationActivity :
    BaseVMActivity<DeviceOperationViewModel, ActivityDevicesOperationBinding>(), View.OnClickListener {

    /**
     * Filled from the route's extras by ARouter injection; if no value is passed, each field keeps
     * its default: null title, deviceType -1, pageType ISSUED.
     */
    @Autowired(name = "title")
    @JvmField
    var title: String? = null

    @Autowired(name = "deviceType")
    @JvmField
    var deviceType: Int = -1

    @Autowired(name = "pageType")
    @JvmField
    var pageType: CardOperation = CardOperation.ISSUED


    private val operationFragment by lazy {
        // Built once on first access, so replaceFragment, search and setAllSelected all act on the
        // same fragment instance.
        AppRouter.getApi().gotoDeviceOperationFragment().navigation().target as DeviceOperationFragment
    }

    //增机参数设备增加
    private val addDeviceStore = storeFor("AddDeviceInfoViewModel")
    /**
     * The view model lives in the shared store rather than in this activity, so it outlives this
     * screen while the store is kept.
     */
    private val addDeviceInfoViewModel: AddDeviceInfoViewModel by ViewModelLazy(
        AddDeviceInfoViewModel::class,
        { addDeviceStore.viewModelStore },
        { ViewModelProvider.NewInstanceFactory() })

    /**
     * SelectedDeviceActivity resolves the same key, so both screens share one
     * DeviceOperationViewModel and its selection state.
     */
    private val deviceStore = storeFor("DeviceOperationViewModel")
    private val deviceOperationViewModel: DeviceOperationViewModel by ViewModelLazy(
        DeviceOperationViewModel::class,
        { deviceStore.viewModelStore },
        { ViewModelProvider.NewInstanceFactory() })

    // Shared store for the key, created on first use; this activity registers itself with it
    private fun storeFor(key: String): VMStore {
        val store: VMStore
        // These property initializers run while the activity is being constructed, so the lookup
        // happens before init.
        if (stores.keys.contains(key)) {
            store = stores[key]!!
        } else {
            store = VMStore()
            stores[key] = store
        }
        store.register(this)
        return store
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_devices_operation
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The count label shows the list state's totalCount, which may differ from the number of
        // rows shown.
        mViewModel.listState.observe(this) {
            mDataBinding.tvDeviceCount.text = "当前数量：" + it.totalCount
        }
    }

    override fun createViewModel(): DeviceOperationViewModel {
        return deviceOperationViewModel
    }

    override fun init() {
        mDataBinding.titleBar.setTitle(title)

        mDataBinding.viewSearch.etSearchKeyword.hint = "请输入设备编号"

        // Stored on the shared view model, so later screens that use the same store see the same
        // device type and mode.
        mViewModel.deviceType = deviceType

        mViewModel.listMode = pageType

        replaceFragment(R.id.fragment_container_view, operationFragment)

        // Returns true for every editor action, so the event is always consumed, but only the
        // search action starts a search.
        mDataBinding.viewSearch.etSearchKeyword.setOnEditorActionListener { textView, actionId, keyEvent ->
            //点击搜索按钮
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                operationFragment.search(mDataBinding.viewSearch.etSearchKeyword.text.toString())
            }
            return@setOnEditorActionListener true
        }

        mDataBinding.btnNext.setOnClickListener(this)

        mDataBinding.tvSelectedAll.setOnClickListener {
            // The icon's new selected state is the single source for the select-all toggle: one
            // tap selects all and the next tap clears all.
            mDataBinding.ivSelectedAll.isSelected = !mDataBinding.ivSelectedAll.isSelected
            operationFragment.setAllSelected(mDataBinding.ivSelectedAll.isSelected)
        }
        updateActionButtonText()
    }

    private fun updateActionButtonText(){
        // Any other CardOperation value leaves the button's layout text unchanged.
        when(pageType){
            CardOperation.ISSUED->{
                mDataBinding.btnNext.text="下发"
            }
            CardOperation.BACK ->{
                mDataBinding.btnNext.text = "撤回"
            }
            CardOperation.ADD->{
                mDataBinding.btnNext.text="增机"
            }
            else -> {}
        }
    }

    override fun onClick(view: View?) {
        if (view == mDataBinding.btnNext) {
            // Selection is read from the view model's items, where the fragment's list is expected
            // to keep each item's selected flag.
            val selectedDevices = mViewModel.items.filter { it.selected }

            if (selectedDevices.isEmpty()) {
                showToast("请先选择设备")
            } else {
                when(pageType){
                    CardOperation.BACK->{
                        mViewModel.deviceBack {
                            showToast("撤回成功")
                            //撤回成功 界面跳转
                            AppRouter.getApi().gotoDeviceIssuedActivity().navigation()
                        }
                    }

                    // Issuing calls nothing here; SelectedDeviceActivity reads the selected items
                    // from the shared view model and issues them there.
                    CardOperation.ISSUED -> {
                        //跳转到下发界面
                        AppRouter.getApi().gotoSelectedDeviceActivity().navigation()
                    }

                    CardOperation.ADD->{
                        val snList=ArrayList<String>()

                        selectedDevices.forEach {
                            // A null deviceNo becomes an empty string, so snList has one entry per
                            // selected device: three selected with the middle one null gives ["A",
                            // "", "B"].
                            snList.add(it.deviceNo?:"")
                        }
                        (addDeviceInfoViewModel.paramLiveData.value as? AddDeviceInfoParam)?.apply {
                            this.snList=snList
                        }

                        // The success callback shows a toast and routes to the device manager
                        // screen.
                        addDeviceInfoViewModel.addMerchantDevice{
                            showToast("增机成功")
                            //增机成功 界面跳转
                            AppRouter.getApi().gotoDevicesManagerActivity().navigation()
                        }

                    }

                    else -> {}
                }

            }
        }
    }


}
