/*
 * Shows the agent's personal center: the agent's info from the global service, a list of module
 * entries from the view model, and a settings button. User info arrives through a LiveData that is
 * observed for the view's lifetime. Modules feed a lazily built adapter whose clicks route to each
 * module's target. Pull-down refresh and bus events both lead back to the user info request, and
 * the adapter is dropped with the view so that the next view builds its own.
 */
package com.app.module_personal.ui.main

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.base.adapter.BaseDataBindingAdapter
import com.app.lib_common.bean.ModuleBean
import com.app.lib_common.router.AppRouter
import com.app.lib_common.router.RouterUtil
import com.app.lib_common.services.IGlobalService
import com.app.lib_view.recyclerview.ItemDecorationPowerful
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.app.module_personal.BR
import com.app.module_personal.R
import com.app.module_personal.databinding.PersonalFragmentPersonalCenterBinding
import com.app.module_personal.databinding.PersonalItemPersonalModuleBinding
import com.app.module_personal.viewmodel.PersonalMainViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.event.BusEvent
import app.event.BusEventSender
import app.event.EventActions
import com.hwangjr.rxbus.annotation.Subscribe
import app.extensions.getStatusBarHeight
import app.extensions.dpToPx

@Route(path = "/personal/view/PersonalCenterFragment")
class PersonalCenterFragment :
    BaseVMFragment<PersonalMainViewModel, PersonalFragmentPersonalCenterBinding>() {

    /**
     * Kept across module emissions while the view lives and set to null in onDestroyView. Its null
     * state is what tells the modules observer to build the list setup.
     */
    private var mModuleAdapter: BaseDataBindingAdapter<ModuleBean, PersonalItemPersonalModuleBinding>? =
        null

    private val globalService: IGlobalService
            by lazy {
                // Looked up on first use through the router's global service route and cast to
                // IGlobalService. The same instance is reused afterwards.
                AppRouter.getApi().getGlobalService().navigation().target as IGlobalService
            }

    override fun getLayoutId(): Int {
        return R.layout.personal_fragment_personal_center
    }

    override fun observeViewModel() {

        globalService.getUserInfo().observe(viewLifecycleOwner){
            // The refresh is stopped on any reply, even null, as on the bound-cards page.
            mDataBinding.refreshLayout.finishRefresh()
            if (it != null) {
                // A null reply leaves the previously bound user info on screen.
                mDataBinding.setAgentUserInfo(it)
            }
        }
        // The adapter, layout manager, decoration and click listener are set up only on the first
        // emission for each view; later emissions just replace the data, so the decoration is never
        // added twice.
        mViewModel.modules.observe(viewLifecycleOwner) { modules ->
            // 初始化适配器（如果尚未初始化）
            if (mModuleAdapter == null) {
                mModuleAdapter = BaseDataBindingAdapter(
                    com.app.module_personal.R.layout.personal_item_personal_module,
                    BR.module
                )
                mDataBinding.rvModule.layoutManager = LinearLayoutManager(context)
                mDataBinding.rvModule.adapter = mModuleAdapter
                mDataBinding.rvModule.addItemDecoration(
                    ItemDecorationPowerful(
                        RecyclerView.VERTICAL, 0,
                        requireContext().dpToPx(10),
                        1,
                        true
                    )
                )
                mModuleAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                    @SingleClick
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        val item: ModuleBean = mModuleAdapter!!.data[position]
                        // This one target skips RouterUtil and opens the add-rate screen through
                        // AppRouter, with the flag set to true.
                        if (item.target == "/home/ui/AddAgentRateActivity") {
                            AppRouter.getApi()
                                .gotoAddAgentRateActivity(true).navigation()
                            return
                        }
                        // A module with a null or blank target does nothing on click, and no
                        // navigation happens once the fragment has no context.
                        if (!item.target.isNullOrBlank()) {
                            context?.let { RouterUtil.instance.navigate(it, item.target) }
                        }
                    }
                })
            }
            // toMutableList gives the adapter its own list, so changes made through the adapter do
            // not touch the view model's list. A null modules value is passed through as null.
            mModuleAdapter!!.setNewInstance(modules?.toMutableList())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 关键：把标题栏顶到状态栏下方
        mDataBinding.rlTop.updatePadding(top = mDataBinding.rlTop.paddingTop + mDataBinding.rlTop.context.getStatusBarHeight())

        mDataBinding.listener = SettingsClickHandler()
        // The loaded modules arrive through the modules observer in observeViewModel, which builds
        // the adapter on its first emission.
        mViewModel.loadModules()

        mDataBinding.refreshLayout.setOnAutoRefreshLoadMoreListener(object : AutoSmartRefreshLayout.AutoRefreshLoadMoreListener {
            override fun onAutoRefresh(refreshLayout: RefreshLayout) {
                // Only closes the load-more animation. No data is requested here.
                refreshLayout.finishLoadMore()
            }

            // Pull-down on this page only posts a user info refresh event; pull-up (auto refresh)
            // only ends its animation.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                BusEventSender.postRefreshUserInfo()
            }
        })
    }

    override fun isEventBusEnabled(): Boolean = true

    /** Screens that change the agent's phone, cards or password ask for the agent's info again. */
    @Subscribe
    fun onHandleMessage(event: BusEvent?) {
        // Only the refreshUserInfo action is handled; a null event or any other action is ignored.
        // The value that getUserInfo returns is not used here.
        if (event?.action == EventActions.refreshUserInfo) globalService.getUserInfo()
    }

    inner class SettingsClickHandler {
        /**
         * 点击设置按钮，跳转到设置页（由布局通过 data binding 调用，方法必须为 public）
         */
        @SingleClick
        fun openSettings(view: View) {
            context?.let {
                RouterUtil.instance.navigate(
                    it,"/personal/view/SettingActivity"
                )
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the adapter makes the first modules emission for the next view rebuild the
        // layout manager, adapter and decoration on its new RecyclerView. Without this, that
        // RecyclerView would never get an adapter.
        mModuleAdapter = null
        super.onDestroyView()
    }
}
