package com.zalvazo.module_home.ui.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.bean.ExampleBean
import com.app.lib_common.imageloader.ImageLoader
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.app.lib_common.services.IMessageService
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.FragmentHomeBinding
import com.zalvazo.module_home.viewmodel.HomeViewModel
import com.zalvazo.module_home.viewmodel.InformationSupplementListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.binding.step.PermissionType
import app.extensions.getStatusBarHeight

/**
 * Hosts three summary cards in a pager, a pull-to-reload for them and the supplement list, and the
 * shortcut entries.
 */
@Route(path = "/home/ui/HomeFragment")
class HomeFragment : BaseVMFragment<HomeViewModel, FragmentHomeBinding>(), View.OnClickListener {

    /**
     * Order sets pager positions; indicatorViews must keep the same order so index i marks page i.
     */
    private val fragments = mutableListOf<Fragment>()
    private val indicatorViews = mutableListOf<View>()
    /**
     * Resolved once through the router; the adapter hands out these same instances.
     */
    private val merchantFragment: HomeMerchantFragment by lazy {
        AppRouter.getApi()
            .gotoHomeMerchantFragment().navigation().target as HomeMerchantFragment
    }
    private val myDeviceFragment: HomeMyDeviceFragment by lazy {
        AppRouter.getApi()
            .gotoHomeMyDeviceFragment().navigation().target as HomeMyDeviceFragment
    }
    private val salesVolumeFragment: HomeSalesVolumeFragment by lazy {
        AppRouter.getApi()
            .gotoHomeSalesVolumeFragment().navigation().target as HomeSalesVolumeFragment
    }
    private val globalService: IGlobalService by lazy {
        AppRouter.getApi().getGlobalService().navigation().target as IGlobalService
    }
    private val messageService: IMessageService by lazy {
        AppRouter.getApi().getMessageService().navigation().target as IMessageService
    }

    private val supplementViewModel: InformationSupplementListViewModel by lazy {
        InformationSupplementListViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun createViewModel(): HomeViewModel? {
        return obtainViewModel(HomeViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A pull reloads the three cards; the header closes once their data arrives.
        mViewModel.merchantLiveData.observe(this) { mDataBinding.refreshLayout.finishRefresh() }
        mViewModel.deviceLiveData.observe(this) { mDataBinding.refreshLayout.finishRefresh() }
        mViewModel.salesVolumeLiveData.observe(this) { mDataBinding.refreshLayout.finishRefresh() }
        supplementViewModel.listState.observe(this) {
            // Shows the total count from the latest supplement list state.
            mDataBinding.helperLayout.tipsView.text = "${it.totalCount}待处理"
        }
        messageService.getMessageCount().observe(this) {
            // The unread dot shows when any one of the three counts is above zero.
            if (it.bizCount > 0 || it.dealCount > 0 || it.systemCount > 0) {
                mDataBinding.unreadMessageIcon.visibility = ViewGroup.VISIBLE
            } else {
                mDataBinding.unreadMessageIcon.visibility = ViewGroup.GONE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Adds the status bar height on top of the layout's own top padding.
        mDataBinding.frameContainer.let {
            it.setPadding(
                it.paddingLeft, it.paddingTop + it.context.getStatusBarHeight(),
                it.paddingRight, it.paddingBottom
            )
        }

        // The pager opens on page 0, so the first indicator starts selected before any page
        // callback.
        mDataBinding.iconOne.isSelected = true

        indicatorViews.add(mDataBinding.iconOne)
        indicatorViews.add(mDataBinding.iconTwo)
        indicatorViews.add(mDataBinding.iconThree)

        messageService.refreshMessageCount()

        // Order is merchant, sales, device and must match iconOne, iconTwo, iconThree.
        fragments.add(merchantFragment)
        fragments.add(salesVolumeFragment)
        fragments.add(myDeviceFragment)

        mDataBinding.infoPager.adapter = PageAdapter(this)
        // A limit equal to the page count (3) keeps every card created, so each card's initView
        // loads its data up front.
        mDataBinding.infoPager.offscreenPageLimit = fragments.size
        mDataBinding.infoPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Exactly one indicator is selected: the one whose index equals the shown page.
                indicatorViews.forEachIndexed { index, view -> view.isSelected = index == position }
            }
        })

        mDataBinding.refreshLayout.setOnAutoRefreshLoadMoreListener(object : AutoSmartRefreshLayout.AutoRefreshLoadMoreListener {
            override fun onAutoRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
            }

            // Re-requests all three cards and the supplement list; the card observers close the
            // header as responses arrive.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getHomeDevice()
                mViewModel.getHomeMerchant()
                mViewModel.getHomeSalesVolume()
                supplementViewModel.getPagingData(true, false)
            }
        })

        mDataBinding.messageIcon.setOnClickListener(this)

        mDataBinding.utilsLayout.merchantAccessLayout.setOnClickListener(this)
        mDataBinding.utilsLayout.merchantListLayout.setOnClickListener(this)
        mDataBinding.utilsLayout.merchantManagerLayout.setOnClickListener(this)
        mDataBinding.utilsLayout.devicesManagerLayout.setOnClickListener(this)

        mDataBinding.helperLayout.infoLayout.setOnClickListener(this)

        mDataBinding.banner.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                // A blank jumpUrl means the banner has no link, so a click does nothing.
                if (!mViewModel.selectedItemId.isBlank()) {
                    AppRouter.getApi().gotoWebActivity("", mViewModel.selectedItemId).navigation().target
                }
            }
        })

        // A null config gives an empty jump URL and an empty image path.
        globalService.getConfigDetail(
            "ZS_HOME_PIC"
        ) { it: ExampleBean? ->
            mViewModel.selectedItemId = it?.jumpUrl ?: ""
            ImageLoader.instance.loadPlain(it?.content ?: "", mDataBinding.banner)
        }

        // Initial load, so the pending count shows without a pull.
        supplementViewModel.getPagingData(true, false)
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v) {
            mDataBinding.messageIcon -> {
                AppRouter.getApi().gotoMessageActivity().navigation()
            }

            mDataBinding.utilsLayout.merchantAccessLayout -> {
                BaseApplication.isDebug = true
                AppRouter.getApi().gotoMerchantAccessActivity().navigation()
            }

            mDataBinding.utilsLayout.merchantListLayout -> {
                AppRouter.getApi().gotoMerchantListActivity(merchantType = PermissionType.MANAGER).navigation()
            }

            mDataBinding.utilsLayout.merchantManagerLayout -> {
                AppRouter.getApi().gotoMerchantManagerActivity().navigation()
            }

            mDataBinding.utilsLayout.devicesManagerLayout -> {
                AppRouter.getApi().gotoDevicesManagerActivity().navigation()
            }

            mDataBinding.helperLayout.infoLayout -> {
                AppRouter.getApi().gotoInformationSupplementListActivity().navigation()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // initView re-adds to both lists each time the view is recreated, so clearing here stops
        // them doubling to six entries.
        indicatorViews.clear()
        fragments.clear()
    }

    /**
     * Built with this fragment, so pages live under its child fragment manager.
     */
    inner class PageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * Returns the held instances by position instead of creating new ones.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

    }

}
