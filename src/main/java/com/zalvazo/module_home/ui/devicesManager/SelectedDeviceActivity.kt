/*
 * Shows the devices selected on DevicesOperationActivity, lets the user pick an agent and then
 * issues those devices to that agent. It reaches the same DeviceOperationViewModel through the
 * shared store key, so init can read the items whose selected flag was set on the previous screen.
 * Picking an agent opens another screen, and the result comes back as a bus event that stores
 * agentId on the view model before the issue button is used.
 */
package com.zalvazo.module_home.ui.devicesManager

import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hwangjr.rxbus.annotation.Subscribe
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.VMStore
import com.app.lib_common.base.stores
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.DeviceDetailBean
import com.zalvazo.module_home.databinding.ActivitySelectedDeviceBinding
import com.zalvazo.module_home.ui.devicesManager.adapter.DevicesOperationAdapter
import com.zalvazo.module_home.viewmodel.DeviceOperationViewModel
import app.event.BusEvent

@Route(path = "/home/ui/SelectedDeviceActivity")
class SelectedDeviceActivity :
    BaseVMActivity<DeviceOperationViewModel, ActivitySelectedDeviceBinding>(), View.OnClickListener {

    /**
     * The same key as DevicesOperationActivity, so this returns the existing view model with its
     * selected items when that store is still held.
     */
    private val deviceStore=storeFor("DeviceOperationViewModel")
    private val deviceOperationViewModel: DeviceOperationViewModel by ViewModelLazy(
        DeviceOperationViewModel::class,
        { deviceStore.viewModelStore },
        { ViewModelProvider.NewInstanceFactory() })
    private val adapter by lazy { DevicesOperationAdapter(false) }

    /**
     * This list is also the adapter's data, so changes to it are changes to what is shown.
     */
    private val selectedDevices: MutableList<DeviceDetailBean> = mutableListOf()

    // Shared store for the key, created on first use; this activity registers itself with it
    private fun storeFor(key: String): VMStore {
        val store: VMStore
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
        return R.layout.activity_selected_device
    }

    override fun createViewModel(): DeviceOperationViewModel {
        return deviceOperationViewModel
    }

    override fun init() {

        mDataBinding.llSelectAgent.setOnClickListener(this)

        mDataBinding.rvDevices.apply {
            adapter = this@SelectedDeviceActivity.adapter
            layoutManager = LinearLayoutManager(this@SelectedDeviceActivity)
        }

        // The snapshot is taken once per init; later changes to the items' selected flags do not
        // show up here.
        selectedDevices.addAll(deviceOperationViewModel.items.filter { it.selected })

        adapter.setNewInstance(selectedDevices)

        // Both labels show the same count, since only selected devices are listed.
        mDataBinding.tvDeviceCount.text = "当前数量：${selectedDevices.size}"
        mDataBinding.tvSelectCount.text = "已选：${selectedDevices.size}"

        mDataBinding.button.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if(view==mDataBinding.llSelectAgent){
            AppRouter.getApi().gotoSelectAgentActivity().navigation()
        }else if(view==mDataBinding.button){
            // issueDevice runs on the shared view model, using the agentId set by the bus event.
            mViewModel.issueDevice {
                showToast("下发成功")
                AppRouter.getApi().gotoDeviceIssuedActivity().navigation()
            }
        }
    }


    /**
     * Receives bus events through the RxBus subscription and reacts only to the agent-selection
     * action.
     */
    @Subscribe
    override fun onHandleMessage(busEvent: BusEvent?) {
        super.onHandleMessage(busEvent)
        busEvent?.apply {
            if(action=="raldetro.sendSelectAgent"){
                // Saved on the view model for the later issueDevice call; the name is only shown
                // in the label.
                mViewModel.agentId = getString("agentId")

                mDataBinding.tvAgent.text=getString("agentName")

                // The bottom bar stays hidden until an agent has been chosen.
                mDataBinding.llBottom.visibility=View.VISIBLE
            }
        }
    }
}
