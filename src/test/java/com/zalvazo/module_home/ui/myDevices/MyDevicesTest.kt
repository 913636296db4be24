/*
 * Robolectric tests of the My Devices screen. It has six status tabs, each a MyDevicesFragment
 * listing device types with their counts, and a detail screen for one type and status with a
 * device-number search. Expected rows are read from the backend with the same status filter, so
 * most checks compare the screen with the data rather than with fixed numbers.
 */
package com.zalvazo.module_home.ui.myDevices

import app.binding.step.CardFilter
import com.app.lib_common.router.AppRouter
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.backend
import com.zalvazo.module_home.lastToast
import com.zalvazo.module_home.open
import com.zalvazo.module_home.route
import com.zalvazo.module_home.search
import com.zalvazo.module_home.tapRow
import com.zalvazo.module_home.ui.myDevices.fragment.MyDevicesDetailFragment
import com.zalvazo.module_home.ui.myDevices.fragment.MyDevicesFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyDevicesTest : AppTest() {

    /** (device type, count) per type as the stand-in counts the agent's devices under [status]. */
    private fun types(status: CardFilter): List<Pair<Int, Int>> {
        // ALL sends no status; any other filter sends its value. Each list entry becomes a
        // (device_type, num) pair, the same shape the test builds from the adapter rows.
        val list = (backend("device/myDeviceGeneralPageList", if (status == CardFilter.ALL) emptyMap() else mapOf("status" to status.value)) as JSONObject).getJSONArray("list")
        return (0 until list.length()).map { list.getJSONObject(it).let { o -> o.getInt("device_type") to o.getInt("num") } }
    }

    @Test
    fun sixTabsEachListTheirStateByType() {
        logIn()
        val screen = route(MyDevicesActivity::class.java) { AppRouter.getApi().gotoMyDevicesActivity().navigation() }
        val tabs = listOf("全部" to CardFilter.ALL, "未下发" to CardFilter.NOT_ISSUED, "解绑中" to CardFilter.UNBINDING,
            "未激活" to CardFilter.NOT_ACTIVATED, "未扣费" to CardFilter.NO_DEDUCTION, "已扣费" to CardFilter.FEES_DEDUCTED)
        assertEquals(tabs.size, screen.mDataBinding.tabLayout.tabCount)
        val pages = screen.supportFragmentManager.fragments.filterIsInstance<MyDevicesFragment>()
        tabs.forEachIndexed { index, (title, status) ->
            assertEquals(title, screen.mDataBinding.tabLayout.getTitleView(index).text.toString())
            // Selecting the page lets that tab's fragment show its data; rows with a null type or
            // count compare as 0.
            screen.mDataBinding.viewPager.currentItem = index
            val page = pages.single { it.status == status }
            val expected = types(status)
            waitUntil("tab $title") { page.mAdapter.data.map { (it.deviceType ?: 0) to (it.num ?: 0) } == expected }
        }
        // 解绑中: the seed has one unbinding smart POS
        assertEquals(listOf(1 to 1), types(CardFilter.UNBINDING))
    }

    @Test
    fun oneTypeAndStateWithSearchByDeviceNumber() {
        logIn()
        val screen = route(MyDevicesActivity::class.java) { AppRouter.getApi().gotoMyDevicesActivity().navigation() }
        // Index 3 is the 未激活 tab, in the tab order checked by the other test.
        screen.mDataBinding.viewPager.currentItem = 3
        val notActivated = screen.supportFragmentManager.fragments.filterIsInstance<MyDevicesFragment>().single { it.status == CardFilter.NOT_ACTIVATED }
        waitUntil("the types") { notActivated.mAdapter.data.isNotEmpty() }
        // The first type row starts the detail screen with that tab's status and device type 1.
        notActivated.mDataBinding.commonviewRecyclerview.tapRow(0)
        val intent = nextStartedActivity()
        assertEquals(CardFilter.NOT_ACTIVATED, intent.getSerializableExtra("status"))
        assertEquals(1, intent.getIntExtra("deviceType", 0))

        // open builds the detail screen from the recorded intent; the seed has seven not-activated
        // devices of type 1.
        val detail = open(MyDevicesDetailActivity::class.java, intent)
        val rows = detail.supportFragmentManager.fragments.filterIsInstance<MyDevicesDetailFragment>().single()
        waitUntil("7 not activated smart POS") { detail.mDataBinding.tvDeviceCount.text.toString() == "当前数量：7" && rows.mAdapter.data.size == 7 }
        // A blank keyword is refused with the toast 请输入设备号.
        detail.mDataBinding.viewSearch.etSearchKeyword.search(" ")
        assertEquals("请输入设备号", lastToast())
        // A full device number narrows the list to that single device.
        detail.mDataBinding.viewSearch.etSearchKeyword.search("SN1000009")
        waitUntil("one found") { detail.mDataBinding.tvDeviceCount.text.toString() == "当前数量：1" && rows.mAdapter.data.size == 1 }
        assertEquals("SN1000009", rows.mAdapter.data[0].deviceNo)
    }
}
