/*
 * Hosts a merchant list fragment under a search box and two filter pickers, and shows the total
 * reported on the view model's listState. In init, the router-injected status and pageType are
 * copied into the view model, and ADD_DEVICE retitles the screen and hides the filter row.
 * Searches go straight to the fragment, while each picker choice sets a view model filter field
 * and then asks it to reload paged data.
 */
package com.zalvazo.module_home.ui.merchantList

import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.bean.SelectValueBean
import com.app.lib_common.mvvm.PageResultSuccess
import com.app.lib_common.router.AppRouter
import com.app.lib_commonview.dialog.SelectDialog
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.MerchantInfoBean
import com.zalvazo.module_home.databinding.ActivityMerchantListBinding
import com.zalvazo.module_home.ui.merchantList.fragment.MerchantListFragment
import com.zalvazo.module_home.viewmodel.MerchantListViewModel
import app.binding.step.PermissionType
import app.binding.step.ReviewStatus

@Route(path = "/home/ui/MerchantListActivity")
class MerchantListActivity : BaseVMActivity<MerchantListViewModel, ActivityMerchantListBinding>() {

    /**
     * Injected under the key "status"; null means no review-status filter and is passed to the
     * view model unchanged.
     */
    @Autowired(name = "status")
    @JvmField
    var status: ReviewStatus? = null

    /**
     * Defaults to MANAGER when the caller passes nothing; only ADD_DEVICE changes the layout here,
     * but every value becomes the view model's role.
     */
    @Autowired(name = "pageType")
    @JvmField
    var pageType: PermissionType = PermissionType.MANAGER

    override fun getLayoutId() = R.layout.activity_merchant_list

    /**
     * Created once on first use, so the search listener and replaceFragment act on the same
     * instance; the cast throws if the route resolves to another type.
     */
    private val fragment: MerchantListFragment by lazy {
        AppRouter.getApi().gotoMerchantListFragment()
            .navigation().target as MerchantListFragment
    }

    override fun observeViewModel() {
        getViewModel().listState.observe(this) { state ->
            updateCountText(state)
        }
    }

    override fun init() {
        getViewModel().statusFilter = status
        getViewModel().role = pageType
        if (pageType == PermissionType.ADD_DEVICE) {
            getBinding().titleBar.setTitle("选择商户")
            getBinding().rlScreen.visibility = View.GONE
        }
        // Only the search IME action starts a search, using the raw box text, yet the listener
        // returns true for every action, so all editor actions are consumed.
        getBinding().viewSearch.etSearchKeyword.setOnEditorActionListener { v, i, e ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                fragment.search(getBinding().viewSearch.etSearchKeyword.text.toString())
            }
            true
        }
        replaceFragment(R.id.fragment_merchant_list, fragment)
        getBinding().tvType.setOnClickListener {
            // Values are review-status codes held as strings, and "-1" is the all-statuses marker
            // rather than a code.
            val statusOptions = listOf(
                SelectValueBean("-1", "全部状态"),
                SelectValueBean("0", "待审核"),
                SelectValueBean("1", "审核中"),
                SelectValueBean("2", "未通过"),
                SelectValueBean("3", "已通过"),
                SelectValueBean("4", "封禁"),
                SelectValueBean("5", "暂停"),
            )
            val selectDialog = SelectDialog(this, statusOptions)
            selectDialog.setOnItemClickListener(object : SelectDialog.OnValueSelectedListener{
                override fun onItemSelected(view: View, data: SelectValueBean) {
                    // Example: picking "2" sets the filter to the ReviewStatus whose code is 2,
                    // while "-1", or a code no ReviewStatus carries, leaves it null, the same as
                    // all statuses.
                    getViewModel().statusFilter =
                        if (data.value == "-1") null else ReviewStatus.values().firstOrNull { status -> status.code == data.value.toInt() }
                    getBinding().tvType.setText(data.title)
                    getViewModel().getPagingData(true, true)
                }

            })
            selectDialog.show()
        }
        getBinding().tvMerchantCount.setOnClickListener {
            // Values are parsed to Int as they stand, so "-1" stores -1 in settleMode instead of
            // clearing it, unlike the status picker.
            val typeOptions = listOf(
                SelectValueBean("-1", "全部类型"),
                SelectValueBean("0", "D0结算-实时到账"),
                SelectValueBean("1", "D1结算-自动到账"),
                SelectValueBean("2", "T1结算"),
            )
            val selectDialog = SelectDialog(this, typeOptions)
            selectDialog.setOnItemClickListener(object : SelectDialog.OnValueSelectedListener{
                override fun onItemSelected(view: View, data: SelectValueBean) {
                    getViewModel().settleMode = data.value.toInt()
                    getBinding().tvMerchantCount.setText(data.title)
                    getViewModel().getPagingData(true, true)
                }

            })
            selectDialog.show()
        }
    }

    private fun updateCountText(result: PageResultSuccess<MerchantInfoBean>) {
        // The count comes from the page result's totalCount, so it follows each successful load.
        getBinding().tvStatus.text = "当前数量：${result.totalCount}"
    }

}
