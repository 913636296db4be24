/*
 * Lists devices for a device type and status passed in as route extras, with a search box and a
 * live count of results. init copies the extras into the view model, wires the keyboard search
 * action to the list fragment and then attaches that fragment. Each result the view model
 * publishes on listState updates the count label.
 */
package com.zalvazo.module_home.ui.devicesManager

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.mvvm.PageResultSuccess
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.DeviceDetailBean
import com.zalvazo.module_home.databinding.ActivityDeviceActiveListBinding
import com.zalvazo.module_home.ui.devicesManager.fragment.DeviceActiveListFragment
import com.zalvazo.module_home.viewmodel.DeviceActiveListViewModel
import app.binding.step.ActivityState

@Route(path = "/home/ui/DeviceActiveListActivity")
class DeviceActiveListActivity :
    BaseVMActivity<DeviceActiveListViewModel, ActivityDeviceActiveListBinding>() {

    /**
     * Stays -1 when the extra is absent, and is handed to the view model unchanged.
     */
    @Autowired(name = "deviceType")
    @JvmField
    var deviceType: Int = -1

    @Autowired(name = "status")
    @JvmField
    var status: ActivityState? = null

    /**
     * The fragment is fetched through the router on first access. The lazy holder means the
     * instance attached in init and the one that receives searches are the same object.
     */
    private val fragment: DeviceActiveListFragment by lazy {
        AppRouter.getApi().gotoDeviceActiveListFragment().navigation().target as DeviceActiveListFragment
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.listState.observe(this) { showCount(it) }
    }

    /**
     * Shows the total count from each list result as the current count.
     */
    private fun showCount(result: PageResultSuccess<DeviceDetailBean>) {
        mDataBinding.deviceCountView.text = "当前数量：${result.totalCount}"
    }

    override fun getLayoutId() = R.layout.activity_device_active_list

    override fun init() {
        // Both values are set on the view model before the fragment is attached in this method.
        mViewModel.deviceType = deviceType
        mViewModel.status = status
        mDataBinding.searchBinding.etSearchKeyword.hint = "请输入设备号"
        mDataBinding.searchBinding.etSearchKeyword.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(tv: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                // Only the search action starts a search, using the text currently in the box.
                // Returning true for every action marks each one as handled, including actions
                // other than search.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    fragment.search(mDataBinding.searchBinding.etSearchKeyword.text.toString())
                }
                return true
            }
        })
        replaceFragment(R.id.fragment_container_view, fragment
        )
    }
}
