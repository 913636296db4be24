/*
 * Hosts two MyDevicesFragment pages in a view pager with a tab strip, one for activated devices
 * and one for not-activated devices. Each fragment is built lazily through the router with its
 * card filter and operation, then added in the same order as tabTitles. When the activity receives
 * a new intent, only the fragment of the tab being shown is reloaded.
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

@Route(path = "/home/ui/DeviceActiveActivity")
class DeviceActiveActivity : BaseVMActivity<BaseViewModel, ActivityDeviceIssuedBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_device_issued
    }

    private val tabTitles = arrayOf("已激活", "未激活")
    private lateinit var mPageAdapter: BaseFragmentPagerAdapter
    private val fragments: MutableList<Fragment> = ArrayList()
    private val activatedFragment: MyDevicesFragment by lazy {
        AppRouter.getApi().getMyDevicesFragment(CardFilter.ACTIVATED, CardOperation.ACTIVE)
            .navigation().target as MyDevicesFragment
    }
    private val notActivatedFragment: MyDevicesFragment by lazy {
        AppRouter.getApi().getMyDevicesFragment(CardFilter.NOT_ACTIVATED, CardOperation.NOT_ACTIVE)
            .navigation().target as MyDevicesFragment
    }

    override fun init() {
        getBinding().titleBar.setTitle("设备激活")
        // This order must match tabTitles. Index 0 is the activated list, and onNewIntent relies
        // on that index.
        fragments.add(activatedFragment)
        fragments.add(notActivatedFragment)
        mPageAdapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments, tabTitles)
        getBinding().viewPager.adapter = mPageAdapter
        // The limit equals the page count, here 2, so neither page's fragment is torn down when
        // the user switches tabs.
        getBinding().viewPager.offscreenPageLimit = fragments.size
        val viewPager = getBinding().viewPager
        getBinding().tabLayout
            .setViewPager(viewPager, tabTitles)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Touching either lazy fragment here is safe, because init has already created both of
        // them.
        if (getBinding().viewPager.currentItem == 0) {
            activatedFragment.reload()
        } else {
            notActivatedFragment.reload()
        }
    }
}
