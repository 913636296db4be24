/*
 * Runs the bottom navigation. initView registers this class as the click listener on four
 * NavigationButtons and gives each one a fragment built from a route path through ARouter. The
 * host's setup call then stores the container id, fragment manager and listener and selects the
 * first tab. Every selection passes through selectTab, which tracks the current button, flips
 * selected states and calls switchFragment to hide the old tab's fragment and add or show the new
 * one in a single transaction committed at once. Selecting the tab that is already current only
 * notifies the listener.
 */
package com.app.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_common.base.BaseFragment
import com.app.module_main.R
import com.app.module_main.databinding.MainFragmentNavgiationBinding
import com.app.module_main.widget.NavigationButton
import kotlin.properties.Delegates

/**
 * 主导航栏的fragment
 */
class NavigationFragment : BaseFragment(), View.OnClickListener {
    private var selectedButton: NavigationButton? = null
    /**
     * Delegates.notNull throws if this is read before initView (given a "container" argument) or
     * setup assigns it. It is read when a tab's fragment is first added.
     */
    private var mContainer: Int by Delegates.notNull()
    private var fragmentManager: FragmentManager? = null
    private var listener: OnTabSelectedListener? = null

    private lateinit var mBinding: MainFragmentNavgiationBinding

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = MainFragmentNavgiationBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        val arguments = this.arguments
        if (arguments != null) {
            // Set only when arguments exist, and setup later overwrites it with the id the host
            // passes in.
            mContainer = arguments.getInt("container")
        }
        initTabs()
    }


    /**
     * 选中主界面页
     */
    private fun selectMainTab() {
        selectTab(mBinding.navMain)
    }

    /**
     * 选中我的
     */
    private fun selectMineTab() {
        val button = findCachedView<View>(R.id.main_nb_mine)
        selectTab(button as NavigationButton)
    }

    /**
     * 切换Fragment
     */
    private fun switchFragment(oldButton: NavigationButton?, newButton: NavigationButton) {
        // Until setup supplies a manager, ft is null and every step below, the commit included, is
        // skipped.
        val ft = fragmentManager?.beginTransaction()
        // 先隐藏，再显示
        if (oldButton != null) {
            val fragment = oldButton.fragment
            if (fragment != null) {
                ft?.hide(fragment);
            }
        }
        // 显示
        val fragment = newButton.fragment
        if (fragment != null) {
            // A tab's fragment is added to mContainer the first time the tab is chosen and only
            // shown after that, so hidden fragments are not recreated on each switch.
            if (!fragment.isAdded) {
                ft?.add(mContainer, fragment);
            } else {
                ft?.show(fragment)
            }
        }
        // 提交事务
        ft?.commitNowAllowingStateLoss()
    }

    /**
     * 选择的Tab
     */
    private fun selectTab(button: NavigationButton) {
        //第一次调用 selectedButton为null
        if (selectedButton != null) {
            // Reselecting the current tab leaves the fragments untouched and only forwards the
            // button to the listener.
            if (selectedButton == button) {
                notifyTabSelected(button)
                return;
            }
            // 设置旧按钮的选中状态为 false
            selectedButton?.isSelected = false
        }
        // 设置新按钮的选中状态为 true
        button.isSelected = true
        // 切换 fragment
        switchFragment(selectedButton, button)
        // 更新当前选中按钮的引用
        selectedButton = button
    }


    /**
     * 监听每个Tab的图标并通过apt动态切换Fragment
     */
    private fun initTabs() {
        // 设定图标点击的监听事件
        mBinding.navMain.setOnClickListener(this)
        mBinding.navComein.setOnClickListener(this)
        mBinding.navManagement.setOnClickListener(this)
        mBinding.navMine.setOnClickListener(this)

        // Each navigation() result is cast with as Fragment?, so a null result leaves that tab
        // without a fragment and switchFragment skips showing anything, while a non-Fragment
        // result throws.
        mBinding.navMain.fragment =
            ARouter.getInstance().build("/home/ui/HomeFragment").navigation() as Fragment?
        mBinding.navComein.fragment =
            ARouter.getInstance().build("/report/ui/IncomeReportFragment").navigation() as Fragment?
        mBinding.navManagement.fragment =
            ARouter.getInstance().build("/report/ui/ManagerReportFragment").navigation() as Fragment?
        mBinding.navMine.fragment =
            ARouter.getInstance().build("/personal/view/PersonalCenterFragment").navigation() as Fragment?

    }

    /**
     * 有选中的Tab时通知
     */
    private fun notifyTabSelected(button: NavigationButton) {
        listener?.onTabSelected(button)
    }

    /**
     * 设置消息红点
     */
    fun setMineRedDot(show: Boolean) {
        // let does not guard against null here, so if the view is missing the cast throws.
        findCachedView<View>(R.id.main_nb_mine).let { view ->
            (view as NavigationButton).showRedPoint(show)
        }
    }

    /**
     * 更改当前Tab的选中
     */
    fun selectTabAt(index: Int) {
        // Index 0 selects the button found as main_nb_main, 1 selects the binding's navMain, and 2
        // selects the mine tab. Any other value does nothing.
        when (index) {
            0 -> {
                // 首页
                val button = findCachedView<View>(R.id.main_nb_main) as NavigationButton
                selectTab(button)
            }

            1 -> {
                selectMainTab()
            }

            2 -> {
                // 我的
                selectMineTab()
            }
        }
    }

    fun setup(
        @IdRes containerId: Int,
        fragmentManager: FragmentManager,
        listener: OnTabSelectedListener?
    ) {
        // 将fragment交给MainActivity来排的管理
        this.mContainer = containerId
        this.fragmentManager = fragmentManager
        this.listener = listener
        // 初始化切换
        val button = findCachedView<View>(R.id.main_nb_main) as NavigationButton
        // This lookup needs the fragment's view to exist; otherwise findCachedView returns null
        // and the cast throws.
        selectTab(button)
    }

    override fun onClick(v: View?) {
        v?.let {
            // Only the four tab buttons register this listener in initTabs, so every click handled
            // here comes from a NavigationButton.
            selectTab(it as NavigationButton)
        }
    }

    /**
     * 底部事件描述接口
     */
    interface OnTabSelectedListener {
        fun onTabSelected(button: NavigationButton)
    }

    /**
     * This cache is cleared in onDestroyView, so a recreated view never gets buttons back from the
     * old hierarchy.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    // 只缓存找到的视图，找不到时返回 null
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findCachedView(resId: Int): T? {
        var cached = viewCache[resId]
        if (cached == null) {
            // A null view, before creation or after destruction, or an unknown id returns null
            // without caching anything.
            cached = view?.findViewById<View>(resId) ?: return null
            viewCache[resId] = cached
        }
        return cached as T?
    }
}
