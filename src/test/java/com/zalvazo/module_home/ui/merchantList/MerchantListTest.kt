/*
 * Robolectric tests of the merchant list screen against the backend's seeded merchants. They cover
 * keyword search, the status and settlement-type filter dialogs, which statuses open step 1
 * editable, the device-binding mode reached from the device menu, and paging. Helpers reach the
 * single MerchantListFragment inside the activity. They wait on both the count label and the
 * adapter, because the count and the rows arrive asynchronously.
 */
package com.zalvazo.module_home.ui.merchantList

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.step.PermissionType
import com.app.lib_common.base.BaseApplication
import com.app.lib_commonview.dialog.SelectDialog
import com.app.lib_common.router.AppRouter
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.backend
import com.zalvazo.module_home.open
import com.zalvazo.module_home.search
import com.zalvazo.module_home.tapRow
import com.zalvazo.module_home.ui.devicesManager.AddDeviceInfoActivity
import com.zalvazo.module_home.ui.devicesManager.DevicesManagerActivity
import com.zalvazo.module_home.ui.merchantAccess.AddMerchantBasicInfoActivity
import com.zalvazo.module_home.ui.merchantList.fragment.MerchantListFragment
import org.junit.Assert.assertEquals
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MerchantListTest : AppTest() {

    /** The merchant list as the home tab's entry opens it. */
    private fun openFromHome(): MerchantListActivity {
        logIn()
        // The router call starts the screen as the home entry does; open then returns the
        // resulting MerchantListActivity.
        AppRouter.getApi().gotoMerchantListActivity(merchantType = PermissionType.MANAGER).navigation()
        return open(MerchantListActivity::class.java)
    }

    private val MerchantListActivity.list get() = supportFragmentManager.fragments.filterIsInstance<MerchantListFragment>().single()

    /**
     * Null aliases become empty strings so assertions can compare plain lists.
     */
    private fun MerchantListActivity.shown(): List<String> = list.mAdapter.data.map { it.alias ?: "" }

    /**
     * The adapter holds at most one page of ten rows. For example, awaitCount(9) waits for the
     * label 当前数量：9 and 9 rows, while awaitCount(12) waits for 当前数量：12 and only 10 rows.
     */
    private fun MerchantListActivity.awaitCount(count: Int) =
        waitUntil("count $count") { mDataBinding.tvStatus.text.toString() == "当前数量：$count" && list.mAdapter.data.size == minOf(count, 10) }

    /** Opens a filter and picks the option titled [title]. */
    private fun pick(filter: TextView, title: String) {
        filter.performClick()
        // The filter's option dialog is expected to be the latest one shown; the row tap must
        // change the filter's text to the picked title right away.
        val dialog = ShadowDialog.getLatestDialog() as SelectDialog
        val options = dialog.findViewById<RecyclerView>(com.app.lib_commonview.R.id.rv_value)
        options.tapRow(dialog.values.indexOfFirst { it.title == title })
        assertEquals(title, filter.text.toString())
    }

    @Test
    fun searchFiltersAndCount() {
        val screen = openFromHome()
        screen.awaitCount(9)

        screen.mDataBinding.viewSearch.etSearchKeyword.search("好味道")
        screen.awaitCount(1)
        assertEquals(listOf("好味道"), screen.shown())
        screen.mDataBinding.viewSearch.etSearchKeyword.search("")
        screen.awaitCount(9)

        // Each filter is put back on its all-option before the next pick, so each expected count
        // reflects one filter at a time.
        pick(screen.mDataBinding.tvType, "未通过")
        screen.awaitCount(1)
        assertEquals(listOf("衣尚"), screen.shown())
        pick(screen.mDataBinding.tvType, "待审核")
        screen.awaitCount(2)
        assertEquals(setOf("西湖茶饮", "味之源"), screen.shown().toSet())
        pick(screen.mDataBinding.tvType, "全部状态")
        screen.awaitCount(9)

        pick(screen.mDataBinding.tvMerchantCount, "D0结算-实时到账")
        screen.awaitCount(1)
        assertEquals(listOf("便利蜂"), screen.shown())
        pick(screen.mDataBinding.tvMerchantCount, "全部类型")
        screen.awaitCount(9)
    }

    @Test
    fun onlyDraftAndFailedMerchantsOpenStepOneEditable() {
        val screen = openFromHome()
        screen.awaitCount(9)
        val rows = screen.list.mDataBinding.commonviewRecyclerview
        screen.list.mAdapter.data.toList().forEachIndexed { position, merchant ->
            BaseApplication.isDebug = merchant.status !in listOf(0, 2)
            rows.tapRow(position)
            // The tap only records the step 1 intent, which must carry the tapped merchant's
            // number.
            val step1 = nextStartedActivity()
            assertEquals(AddMerchantBasicInfoActivity::class.java.name, step1.component?.className)
            assertEquals(merchant.merchantNo, step1.getStringExtra("merchantNo"))
            assertEquals("status ${merchant.status}", merchant.status in listOf(0, 2), BaseApplication.isDebug)
        }
    }

    @Test
    fun addDeviceModeListsApprovedMerchantsAndOpensTheDeviceForm() {
        logIn()
        // The device menu's add entry opens the list in device mode, where only status 3 merchants
        // are listed, the filter bar is hidden and the title is 选择商户.
        val menu = Robolectric.buildActivity(DevicesManagerActivity::class.java).setup().get()
        menu.mDataBinding.llAdd.performClick()
        val screen = open(MerchantListActivity::class.java)
        screen.awaitCount(3)
        assertEquals("选择商户", (screen.mDataBinding.titleBar.getTitleView() as TextView).text.toString())
        assertEquals(View.GONE, screen.mDataBinding.rlScreen.visibility)
        assertEquals(listOf(3, 3, 3), screen.list.mAdapter.data.map { it.status })

        val merchant = screen.list.mAdapter.data[0]
        screen.list.mDataBinding.commonviewRecyclerview.tapRow(0)
        // In this mode a row leads straight to the device form, not to step 1.
        val form = nextStartedActivity()
        assertEquals(AddDeviceInfoActivity::class.java.name, form.component?.className)
        assertEquals(merchant.merchantNo, form.getStringExtra("merchantNo"))
    }

    @Test
    fun listPagesByTenAndCountsTheTotal() {
        logIn()
        // Three new merchants bring the seeded 9 to 12, more than one page of 10.
        for (n in 1..3) backend("merchant/baseInfo", mapOf("login_name" to "pagemerchant$n", "phone" to "1390000010$n", "alias" to "分页$n", "link_man" to "联系人"))
        val screen = openFromHome()
        screen.awaitCount(12)
        val refresh = screen.list.mDataBinding.refreshLayout
        // Loading more fetches the remaining 2 rows, giving 12; the set size shows that no
        // merchant repeats across the two pages.
        refresh.autoLoadMore()
        waitUntil("the second page") { screen.list.mAdapter.data.size == 12 }
        assertEquals(12, screen.list.mAdapter.data.map { it.merchantNo }.toSet().size)
        // the last page switches pulling up off
        waitUntil("no third page") { !SmartRefreshLayout::class.java.getDeclaredField("mEnableLoadMore").apply { isAccessible = true }.getBoolean(refresh) }
    }
}
