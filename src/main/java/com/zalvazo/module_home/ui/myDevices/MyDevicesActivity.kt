/*
 * Shows the user's devices as six swipeable tabs, one for each card filter. `init` asks the router
 * for one device fragment per tab, passing the filter at the same index. It then gives the
 * fragments and titles to a pager adapter and binds the tab strip to that pager.
 */
package com.zalvazo.module_home.ui.myDevices

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseFragment
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.adapter.BaseFragmentPagerAdapter
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ActivityMyDevicesBinding
import app.binding.step.CardFilter

/**
 * 我的设备
 */
@Route(path = "/home/ui/MyDevicesActivity")
class MyDevicesActivity : BaseVMActivity<BaseViewModel, ActivityMyDevicesBinding>() {

    /**
     * 需要添加的tab名称
     */
    private val tabTitles = arrayOf("全部", "未下发", "解绑中", "未激活", "未扣费", "已扣费")

    /**
     * 每个tab对应的设备状态
     */
    private val statuses = arrayOf<CardFilter>(
        CardFilter.ALL,
        CardFilter.NOT_ISSUED,
        CardFilter.UNBINDING,
        CardFilter.NOT_ACTIVATED,
        CardFilter.NO_DEDUCTION,
        CardFilter.FEES_DEDUCTED
    )

    /**
     * 页面集合
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * [androidx.viewpager.widget.ViewPager]的适配器
     */
    private lateinit var pageAdapter: BaseFragmentPagerAdapter


    /**
     * 获取布局
     */
    override fun getLayoutId(): Int = R.layout.activity_my_devices

    /**
     * 初始化
     */
    override fun init() {

        // Pairs each title with the `statuses` entry at the same index, so both arrays must keep
        // the same length and order; an extra title would throw an index-out-of-bounds error.
        tabTitles.forEachIndexed { index, _ ->
            val f: BaseFragment = AppRouter.getApi().getMyDevicesFragment(
                statuses[index],
            ).navigation().target as BaseFragment
            // Fragments are added in tab order, which the adapter relies on to show page i as
            // `fragments[i]`.
            fragments.add(f)
        }


        // The adapter gets the same list and titles, so page i is labelled `tabTitles[i]`.
        pageAdapter = BaseFragmentPagerAdapter(
            supportFragmentManager,
            fragments, tabTitles
        )

        //设置适配器
        mDataBinding.run {
            viewPager.adapter = pageAdapter

            // A limit equal to the tab count (6) keeps every page alive instead of recreating
            // pages as the user swipes.
            viewPager.offscreenPageLimit = tabTitles.size
            // Bound after the adapter is set, using the same titles so the tab labels match the
            // pages.
            tabLayout.setViewPager(
                viewPager,
                tabTitles
            )
        }
    }
}
