package com.zalvazo.module_home.ui.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import click.Nottify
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
import e5.f_2
import app.binding.step.PermissionType
import util.DensityUtil

@Route(path = "/home/ui/HomeFragment")
class HomeFragment : BaseVMFragment<HomeViewModel, FragmentHomeBinding>(), View.OnClickListener {

    private val fragments = mutableListOf<Fragment>()
    private val indicatorViews = mutableListOf<View>()
    private val merchantFragment: HomeMerchantFragment by lazy {
        AppRouter.getInstance()
            .gotoHomeMerchantFragment().navigation().target as HomeMerchantFragment
    }
    private val myDeviceFragment: HomeMyDeviceFragment by lazy {
        AppRouter.getInstance()
            .gotoHomeMyDeviceFragment().navigation().target as HomeMyDeviceFragment
    }
    private val salesVolumeFragment: HomeSalesVolumeFragment by lazy {
        AppRouter.getInstance()
            .gotoHomeSalesVolumeFragment().navigation().target as HomeSalesVolumeFragment
    }
    private val globalService: IGlobalService by lazy {
        AppRouter.getInstance().globalService.navigation().target as IGlobalService
    }
    private val messageService: IMessageService by lazy {
        AppRouter.getInstance().messageService.navigation().target as IMessageService
    }

    private val supplementViewModel: InformationSupplementListViewModel by lazy {
        InformationSupplementListViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initObserver() {
        super.initObserver()
        supplementViewModel.listState.observe(this) {
            mDataBinding.helperLayout.tvPendingCount.text = "${it.pageValue}待处理"
        }
        messageService.getMessageCount().observe(this) {
            if (it.bizCount > 0 || it.dealCount > 0 || it.systemCount > 0) {
                mDataBinding.unreadMessageIcon.visibility = ViewGroup.VISIBLE
            } else {
                mDataBinding.unreadMessageIcon.visibility = ViewGroup.GONE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDataBinding.flContent.let {
            it.setPadding(
                it.paddingLeft, it.paddingTop + DensityUtil.getStatusBarHeight(it.context),
                it.paddingRight, it.paddingBottom
            )
        }

        mDataBinding.ivI1.isSelected = true

        indicatorViews.add(mDataBinding.ivI1)
        indicatorViews.add(mDataBinding.ivI2)
        indicatorViews.add(mDataBinding.ivI3)

        messageService.fetchMessageCount()

        fragments.add(merchantFragment)
        fragments.add(salesVolumeFragment)
        fragments.add(myDeviceFragment)

        mDataBinding.infoPager.adapter = PageAdapter(this)
        mDataBinding.infoPager.offscreenPageLimit = fragments.size
        mDataBinding.infoPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicatorViews.forEachIndexed { index, view -> view.isSelected = index == position }
            }
        })

        mDataBinding.refreshLayout.setOnAutoRefreshLoadMoreListener(object : AutoSmartRefreshLayout.AutoRefreshLoadMoreListener {
            override fun onAutoRefresh(refreshLayout: f_2) {

            }

            override fun onLoadMore(refreshLayout: f_2) {
                mViewModel.fetchHomeDevice()
                mViewModel.fetchHomeMerchant()
                mViewModel.fetchHomeSalesVolume()
                supplementViewModel.loadPagingData(true, false)
            }
        })

        mDataBinding.messageIcon.setOnClickListener(this)

        mDataBinding.utilsLayout.merchantAccessEntry.setOnClickListener(this)
        mDataBinding.utilsLayout.merchantListEntry.setOnClickListener(this)
        mDataBinding.utilsLayout.merchantManagerEntry.setOnClickListener(this)
        mDataBinding.utilsLayout.devicesManagerEntry.setOnClickListener(this)

        mDataBinding.helperLayout.supplementEntry.setOnClickListener(this)

        mDataBinding.banner.setOnClickListener(object : View.OnClickListener {
            @Nottify
            override fun onClick(v: View?) {
                if (!mViewModel.selectedItemId.isBlank()) {
                    AppRouter.getInstance().gotoWebActivity("", mViewModel.selectedItemId).navigation().target
                }
            }
        })

        globalService.getConfigByKey(
            "ZS_HOME_PIC"
        ) { it: ExampleBean? ->
            mViewModel.selectedItemId = it?.jumpUrl ?: ""
            ImageLoader.getInstance().loadPlain(it?.content ?: "", mDataBinding.banner)
        }

        supplementViewModel.loadPagingData(true, false)
    }

    @Nottify
    override fun onClick(v: View?) {
        when (v) {
            mDataBinding.messageIcon -> {
                AppRouter.getInstance().gotoMessageActivity().navigation()
            }

            mDataBinding.utilsLayout.merchantAccessEntry -> {
                BaseApplication.setDebugMode(true)
                AppRouter.getInstance().gotoMerchantAccessActivity().navigation()
            }

            mDataBinding.utilsLayout.merchantListEntry -> {
                AppRouter.getInstance().gotoMerchantListActivity(permissionType = PermissionType.MANAGER).navigation()
            }

            mDataBinding.utilsLayout.merchantManagerEntry -> {
                AppRouter.getInstance().gotoMerchantManagerActivity().navigation()
            }

            mDataBinding.utilsLayout.devicesManagerEntry -> {
                AppRouter.getInstance().gotoDevicesManagerActivity().navigation()
            }

            mDataBinding.helperLayout.supplementEntry -> {
                AppRouter.getInstance().gotoInformationSupplementListActivity().navigation()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class PageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

    }

}
