/*
 * Shows one device list fragment under a search box that reloads the list by device number. The
 * router builds the fragment from `deviceType`, `deviceNo` and `status`, which are filled in by
 * routing injection. The fragment is lazy, so it reads those fields when `init` first uses it. A
 * search stores the entered number in the view model and asks for fresh paged data. Each
 * `listState` emission then updates the count label.
 */
package com.zalvazo.module_home.ui.myDevices

import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseFragment
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ActivityMyDevicesDetailBinding
import com.zalvazo.module_home.viewmodel.MyDevicesDetailViewModel
import app.binding.step.CardFilter

/**
 * 我的设备详情页
 *
 */
@Route(path = "/home/ui/MyDevicesDetailActivity")
class MyDevicesDetailActivity :
    BaseVMActivity<MyDevicesDetailViewModel, ActivityMyDevicesDetailBinding>() {

    /**
     * 代理
     */
    private val fragment: BaseFragment by lazy {
        // Evaluated only once, so later changes to the three fields never reach the fragment; a
        // missing `deviceNo` or `status` is passed on as null.
        AppRouter.getApi().getMyDevicesDetailFragment(
            deviceType, deviceNo, status
        ).navigation().target as BaseFragment
    }

    /**
     * 查询的设备号
     */
    @JvmField
    @Autowired(name = "deviceNo")
    var deviceNo: String? = null

    /**
     * 设备类型
     */
    @JvmField
    @Autowired(name = "deviceType")
    var deviceType: Int = 0

    /**
     * 查询的设备状态
     */
    @JvmField
    @Autowired(name = "status")
    var status: CardFilter? = null

    /**
     * 获取布局文件ID
     */
    override fun getLayoutId() = R.layout.activity_my_devices_detail

    /**
     * 初始化页面数据
     */
    override fun init() {

        mDataBinding.run {
            viewSearch.etSearchKeyword.hint = "请输入设备编号"
        }

        // The first access to the lazy fragment happens here, which creates it and puts it in the
        // container.
        replaceFragment(R.id.fragment_container_view, fragment)
        mDataBinding.viewSearch.etSearchKeyword.setOnEditorActionListener { v, actionId, _ ->

            when (actionId) {
                // Only the search action is acted on; every other editor action falls through with
                // no effect.
                EditorInfo.IME_ACTION_SEARCH -> {
                    //点击了搜索键
                    if (mDataBinding.viewSearch.etSearchKeyword.text.isNotBlank()) {
                        // The text is stored as typed, untrimmed, so " 123 " passes the blank
                        // check with its spaces; input made only of spaces gets the toast instead.
                        mViewModel.deviceNo = mDataBinding.viewSearch.etSearchKeyword.text.toString()
                        //准备请求数据
                        mViewModel.getPagingData(true, true)
                    } else {
                        showToast("请输入设备号")
                    }
                }
            }
            // Returning true for every action marks each one as handled by this listener.
            true
        }
    }

    /**
     * 配置UI数据监听
     */
    override fun observeViewModel() {
        // The base observers are kept before this screen adds its count observer.
        super.observeViewModel()
        mViewModel.listState.observe(this) {
            // The count shown comes from the list state's totalCount and is updated on every
            // emission.
            mDataBinding.tvDeviceCount.text = "当前数量：${it.totalCount}"
        }
    }
}
