/*
 * Shows two device lists as pager tabs, one for issued devices and one for devices not yet issued.
 * Each tab is a MyDevicesFragment fetched through the router with a card filter and a card
 * operation. init adds the fragments in tab order, builds the adapter and links the tab strip. A
 * new intent reloads only the tab currently shown.
 */
package com.zalvazo.module_home.ui.devicesManager

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.adapter.BaseFragmentPagerAdapter
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ActivityDeviceIssuedBinding
import com.zalvazo.module_home.ui.myDevices.fragment.MyDevicesFragment
import app.binding.step.CardFilter
import app.binding.step.CardOperation

@Route(path = "/home/ui/DeviceIssuedActivity")
class DeviceIssuedActivity : BaseVMActivity<BaseViewModel, ActivityDeviceIssuedBinding>() {
    private lateinit var mPageAdapter: BaseFragmentPagerAdapter
    /**
     * Titles match the fragments list by index: position 0 is the issued list and position 1 the
     * not-issued list. onNewIntent relies on this order.
     */
    private val tabTitles = arrayOf("已下发", "未下发")
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * The lazy holder keeps the instance paged in init and the one reloaded in onNewIntent the
     * same.
     */
    private val issuedFragment: MyDevicesFragment by lazy {
        AppRouter.getApi().getMyDevicesFragment(CardFilter.ISSUED, CardOperation.BACK).navigation().target as MyDevicesFragment
    }
    private val notIssuedFragment: MyDevicesFragment by lazy {
        AppRouter.getApi().getMyDevicesFragment(CardFilter.NOT_ISSUED, CardOperation.ISSUED).navigation().target as MyDevicesFragment
    }

    override fun getLayoutId() = R.layout.activity_device_issued

    override fun init() {
        fragments.add(issuedFragment)
        fragments.add(notIssuedFragment)
        mPageAdapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments, tabTitles)
        mDataBinding.viewPager.apply {
            adapter = mPageAdapter
            // With only two pages, a limit of 2 keeps both fragments retained while the user
            // switches tabs.
            offscreenPageLimit = 2
        }
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager, tabTitles)
    }

    /**
     * Runs when a new intent is delivered to this existing instance instead of a new activity
     * being created.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Refresh the list on the page currently shown
        if (mDataBinding.viewPager.currentItem == 0) {
            issuedFragment.reload()
        } else {
            notIssuedFragment.reload()
        }
    }
}
