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
import com.zalvazo.module_home.databinding.ActivityDeviceActiveListBinding
import com.zalvazo.module_home.ui.devicesManager.fragment.DeviceActiveListFragment
import com.zalvazo.module_home.viewmodel.DeviceActiveListViewModel
import app.binding.step.ActivityState

@Route(path = "/home/ui/DeviceActiveListActivity")
class DeviceActiveListActivity :
    BaseVMActivity<DeviceActiveListViewModel, ActivityDeviceActiveListBinding>() {

    @Autowired(name = "deviceType")
    @JvmField
    var deviceType: Int = -1

    @Autowired(name = "status")
    @JvmField
    var status: ActivityState? = null

    /**
     * Created once on first use, so the search listener and the container both act on the same
     * fragment instance.
     */
    private val fragment: DeviceActiveListFragment by lazy {
        AppRouter.instance.gotoDeviceActiveListFragment().navigation().target as DeviceActiveListFragment
    }

    override fun U() {
        super.U()
        P().listState.observe(this) { showCount(it) }
    }

    /**
     * Shows the page value from each list result as the current count.
     */
    private fun showCount(result: PageResultSuccess) {
        O().deviceCountView.text = "当前数量：${result.pageValue}"
    }

    override fun N() = R.layout.activity_device_active_list

    /**
     * Filters are copied into the view model before the fragment is attached, so its first load
     * sees them.
     */
    override fun init() {
        P().deviceType = deviceType
        P().status = status
        O().searchBinding.etSearch.hint = "请输入设备号"
        O().searchBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(tv: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    fragment.search(O().searchBinding.etSearch.text.toString())
                }
                // Returning true for every editor action consumes it, including non-search
                // actions.
                return true
            }
        })
        // The fragment is placed in the container only after the listener is set; a search before
        // attachment would touch the lazy fragment early.
        v(
            R.id.fragment_container_view, fragment
        )
    }
}
