/*
 * Robolectric tests of the home tab and the trade summary screen. openHome logs in, sets up
 * MainActivity and picks out its single HomeFragment, and card() then reaches one of that
 * fragment's three child cards: merchant, device and sales. Most figures on screen are compared
 * with JSON read through backend(...) in the same test, and the direct merchant count is pinned at
 * "9". Each check waits with waitUntil for its condition before asserting on it. Clicks are
 * checked through the intent that nextStartedActivity returns for the screen they started.
 */
package com.zalvazo.module_home.ui.home

import android.view.View
import app.binding.step.PermissionType
import com.app.module_main.ui.MainActivity
import com.app.module_main.ui.web.MainWebActivity
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.backend
import com.zalvazo.module_home.texts
import com.zalvazo.module_home.ui.devicesManager.DevicesManagerActivity
import com.zalvazo.module_home.ui.informationsupplement.InformationSupplementListActivity
import com.zalvazo.module_home.ui.merchantAccess.MerchantAccessActivity
import com.zalvazo.module_home.ui.merchantList.MerchantListActivity
import com.zalvazo.module_home.ui.merchantManager.MerchantManagerActivity
import com.zalvazo.module_home.ui.myDevices.MyDevicesActivity
import com.zalvazo.module_message.ui.activity.MessageActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Under Robolectric the activities run on the JVM, and a started activity is recorded rather than
 * shown, which is why clicks are verified by reading back the started intent.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    /**
     * logIn must come before the activity is built, so that MainActivity sets up as a logged-in
     * user; single() fails the test if MainActivity holds no HomeFragment or more than one.
     */
    private fun openHome(): HomeFragment {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Looks only among the HomeFragment's child fragments; single() throws unless exactly one card
     * of that class is attached, so call it only after the three cards are present.
     */
    private fun <T> HomeFragment.card(type: Class<T>): T =
        childFragmentManager.fragments.filterIsInstance(type).single()

    @Test
    fun homeTabShowsBannerDotCardsAndPendingCount() {
        val home = openHome()
        val b = home.mDataBinding
        // The expected figures come from the same backend the app reads, so the assertions follow
        // the seed data instead of hard-coding most values.
        val merchants = backend("merchant/home/merchant") as JSONObject
        val devices = backend("device/home/device") as JSONObject
        val sales = backend("statistics/getHomeSalesVolume") as JSONObject

        // Requires both three children and non-empty text in every card, so the asserts below read
        // loaded values rather than the empty views that exist right after setup.
        waitUntil("the three cards") {
            home.childFragmentManager.fragments.size == 3 &&
                home.card(HomeMerchantFragment::class.java).mDataBinding.directNumText.text.isNotEmpty() &&
                home.card(HomeMyDeviceFragment::class.java).mDataBinding.activeNumView.text.isNotEmpty() &&
                home.card(HomeSalesVolumeFragment::class.java).mDataBinding.monthDirectSalesText.text.isNotEmpty()
        }
        home.card(HomeMerchantFragment::class.java).mDataBinding.run {
            // Only the direct count is a literal; pullShowsNewFiguresAndEnds relies on this same 9
            // before it adds one merchant.
            assertEquals("9", directNumText.text.toString())
            assertEquals(merchants.getString("indirect_num"), indirectNumText.text.toString())
            assertEquals(merchants.getString("today_direct_num"), todayDirectNumText.text.toString())
            assertEquals(merchants.getString("today_indirect_num"), todayIndirectNumText.text.toString())
        }
        home.card(HomeMyDeviceFragment::class.java).mDataBinding.run {
            assertEquals(devices.getString("active_num"), activeNumView.text.toString())
            assertEquals(devices.getString("leave_num"), leaveNumView.text.toString())
        }
        home.card(HomeSalesVolumeFragment::class.java).mDataBinding.run {
            assertEquals(sales.getString("month_direct_sales"), monthDirectSalesText.text.toString())
            assertEquals(sales.getString("last_day_in_direct_sales"), lastDayInDirectSalesText.text.toString())
        }
        // one merchant of the seed failed review: it waits for its supplement
        waitUntil("the pending count") { b.helperLayout.tipsView.text.toString() == "1待处理" }
        waitUntil("the unread dot") { b.unreadMessageIcon.visibility == View.VISIBLE }

        // The banner is clicked only once the view model holds a non-empty selectedItemId, so the
        // click has a link to open.
        waitUntil("the banner's link") { home.mViewModel.selectedItemId.isNotEmpty() }
        b.banner.performClick()
        val web = nextStartedActivity()
        assertEquals(MainWebActivity::class.java.name, web.component?.className)
        // The started page's "url" extra must equal the jump_url of the ZS_HOME_PIC config entry.
        assertEquals((backend("config/detail?key=ZS_HOME_PIC") as JSONObject).getString("jump_url"), web.getStringExtra("url"))
    }

    @Test
    fun cardTitlesAndToolEntriesOpenTheirScreens() {
        val home = openHome()
        val b = home.mDataBinding
        // Only the three cards need to be attached here, because the clicks below do not depend on
        // the figures being loaded.
        waitUntil("the three cards") { home.childFragmentManager.fragments.size == 3 }

        home.card(HomeMerchantFragment::class.java).mDataBinding.titleText.performClick()
        val merchantList = nextStartedActivity()
        assertEquals(MerchantListActivity::class.java.name, merchantList.component?.className)
        // The merchant card opens the list with the MANAGER page type, carried as a serializable
        // extra.
        assertEquals(PermissionType.MANAGER, merchantList.getSerializableExtra("pageType"))
        home.card(HomeSalesVolumeFragment::class.java).mDataBinding.titleText.performClick()
        // MyTradeAmountActivity needs no import because it sits in this test's own package.
        assertEquals(MyTradeAmountActivity::class.java.name, nextStartedActivity().component?.className)
        home.card(HomeMyDeviceFragment::class.java).mDataBinding.titleView.performClick()
        assertEquals(MyDevicesActivity::class.java.name, nextStartedActivity().component?.className)

        // Each pair links a tool entry or icon to the screen its click must start.
        val entries = listOf(
            b.utilsLayout.merchantAccessLayout to MerchantAccessActivity::class.java,
            b.utilsLayout.merchantListLayout to MerchantListActivity::class.java,
            b.utilsLayout.merchantManagerLayout to MerchantManagerActivity::class.java,
            b.utilsLayout.devicesManagerLayout to DevicesManagerActivity::class.java,
            b.helperLayout.infoLayout to InformationSupplementListActivity::class.java,
            b.messageIcon to MessageActivity::class.java,
        )
        // Each click is checked against the intent it started, in list order, so every entry has
        // to start exactly one activity before the next click.
        for ((entry, screen) in entries) {
            entry.performClick()
            assertEquals(screen.name, nextStartedActivity().component?.className)
        }
    }

    /** A pull on the home tab shows the stand-in's new figures in the cards and ends. */
    @Test
    fun pullShowsNewFiguresAndEnds() {
        val home = openHome()
        // A lambda, so each call reads the card's current text instead of a value captured once.
        val card = { home.card(HomeMerchantFragment::class.java).mDataBinding.directNumText.text.toString() }
        // The pull starts once the first load has filled all three cards (a late one would end it early).
        val vm = home.mViewModel
        waitUntil("the cards") { home.childFragmentManager.fragments.size == 3 && card() == "9" && vm.deviceLiveData.value != null && vm.salesVolumeLiveData.value != null }
        // Adds one merchant with a new login name, so the direct count should rise from 9 to 10
        // after the refresh.
        backend("merchant/baseInfo", mapOf("login_name" to "pullmerchant", "phone" to "13900000101", "alias" to "下拉", "link_man" to "联系人"))
        // autoRefresh returns true only when the layout actually starts a refresh; false here
        // would mean no pull took place.
        assertTrue(home.mDataBinding.refreshLayout.autoRefresh())
        // The state must also return to None, showing that the refresh finished rather than
        // staying open once the new count arrived.
        waitUntil("the new count and the refresh ended") { card() == "10" && home.mDataBinding.refreshLayout.state == RefreshState.None }
    }

    @Test
    fun tradeSummaryShowsTodaysFigures() {
        logIn()
        // The trade summary screen is built on its own, not through the home card.
        val screen = Robolectric.buildActivity(MyTradeAmountActivity::class.java).setup().get()
        val today = backend("merchant/order/homeData", emptyMap()) as JSONObject
        // The refresh-time label is used as the sign that the summary has loaded.
        waitUntil("the summary") { screen.mDataBinding.tvRefreshTime.text.startsWith("更新时间") }
        // texts gathers the text shown under the root view, so each figure only has to appear
        // somewhere on screen, not in a particular view.
        val shown = texts(screen.mDataBinding.root)
        for (field in listOf("today_total_income", "today_order_count", "today_large_order_count",
                "today_total_average_income", "merchant_count", "valid_merchant_count")) {
            // The field name is the assertion message, so a failure names the figure that is
            // missing.
            assertTrue(field, today.getString(field) in shown)
        }
        val refresh = screen.mDataBinding.refreshLayout
        assertTrue(refresh.autoLoadMore()) // pull-up: nothing to page, its animation ends
        // The pull-up counts as ended only when the state returns to None.
        waitUntil("the pull-up to end") { refresh.state == RefreshState.None }
    }
}
