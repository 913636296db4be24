package com.zalvazo.module_home.ui.devicesManager

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import app.binding.step.ActivityState
import app.binding.step.CardFilter
import app.binding.step.CardOperation
import app.binding.step.PermissionType
import app.binding.step.ReviewStatus
import com.app.lib_common.router.AppRouter
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.R
import com.zalvazo.module_home.backend
import com.zalvazo.module_home.clearSharedStores
import com.zalvazo.module_home.lastToast
import com.zalvazo.module_home.layOut
import com.zalvazo.module_home.open
import com.zalvazo.module_home.reuse
import com.zalvazo.module_home.route
import com.zalvazo.module_home.search
import com.zalvazo.module_home.tapRow
import com.zalvazo.module_home.ui.agent.SelectAgentActivity
import com.zalvazo.module_home.ui.agent.fragment.MyAgentFragment
import com.zalvazo.module_home.ui.devicesManager.fragment.DeviceActiveListFragment
import com.zalvazo.module_home.ui.devicesManager.fragment.DeviceOperationFragment
import com.zalvazo.module_home.ui.merchantList.MerchantListActivity
import com.zalvazo.module_home.ui.myDevices.SelectDeviceActivity
import com.zalvazo.module_home.ui.myDevices.fragment.MyDevicesFragment
import com.zalvazo.module_home.texts
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class DevicesTest : AppTest() {

    /**
     * The shared stores outlive finished activities, so they are cleared before every test. This
     * runs after AppTest's startApp, which JUnit runs first.
     */
    @Before
    fun freshStores() = clearSharedStores()

    /**
     * single fails unless exactly one tab has this filter, so looking up the wrong page gives an
     * error rather than a wrong list.
     */
    private fun FragmentActivity.tab(status: CardFilter) =
        supportFragmentManager.fragments.filterIsInstance<MyDevicesFragment>().single { it.status == status }

    /** (device type, count) rows of a per-type list once it has loaded. */
    private fun MyDevicesFragment.awaitTypes(expected: List<Pair<Int, Int>>) =
        waitUntil("types $expected") { mAdapter.data.map { (it.deviceType ?: 0) to (it.num ?: 0) } == expected }

    /**
     * Opens the operation screen for one device type and mode with a fixed title; route fails
     * unless the started screen is DevicesOperationActivity.
     */
    private fun operation(type: Int, mode: CardOperation) =
        route(DevicesOperationActivity::class.java) { AppRouter.getApi().gotoDevicesOperationActivity("智能POS", type, mode).navigation() }

    /** The fill colour of a row's check icon as drawn (null for an outline only). */
    private fun RecyclerView.selectLook(position: Int): Int? {
        // Lays the list out first, so the row's holder exists and its icon reflects the current
        // selection.
        layOut()
        val icon = findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ImageView>(R.id.iv_select)
        // Reads the current state's drawable as a GradientDrawable. The issue test only needs the
        // values of two rows to differ.
        return (icon.drawable.current as GradientDrawable).color?.defaultColor
    }

    /**
     * The operation screen holds exactly one DeviceOperationFragment, whose adapter holds the
     * device rows.
     */
    private val DevicesOperationActivity.rows get() = supportFragmentManager.fragments.filterIsInstance<DeviceOperationFragment>().single()

    /**
     * Waits for both the count label and the adapter size, since either may update first. For
     * example, count 5 needs the label to read with 5 and five rows in the adapter.
     */
    private fun DevicesOperationActivity.awaitCount(count: Int) =
        waitUntil("count $count") { mDataBinding.tvDeviceCount.text.toString() == "当前数量：$count" && rows.mAdapter.data.size == count }

    private fun stock(type: Int) = (backend("device/getWxfDevicePageList", mapOf("device_type" to type)) as JSONObject).getInt("totalCount")

    @Test
    fun menuOpensIssueActivationAndAddMachines() {
        logIn()
        val menu = Robolectric.buildActivity(DevicesManagerActivity::class.java).setup().get()
        // Each click's intent is read before the next click, so the intents are checked in the
        // order they were started.
        menu.mDataBinding.llIssued.performClick()
        assertEquals(DeviceIssuedActivity::class.java.name, nextStartedActivity().component?.className)
        menu.mDataBinding.llActive.performClick()
        assertEquals(DeviceActiveActivity::class.java.name, nextStartedActivity().component?.className)
        menu.mDataBinding.llAdd.performClick()
        val merchants = nextStartedActivity()
        assertEquals(MerchantListActivity::class.java.name, merchants.component?.className)
        // The add entry opens the merchant list filtered by audit status, with ADD_DEVICE as its
        // page type; both are passed as serializable extras.
        assertEquals(ReviewStatus.AUDIT_SUCCEEDED, merchants.getSerializableExtra("status"))
        assertEquals(PermissionType.ADD_DEVICE, merchants.getSerializableExtra("pageType"))
    }

    @Test
    fun issuedAndNotIssuedListsByTypeOpenTheirOperation() {
        logIn()
        val screen = route(DeviceIssuedActivity::class.java) { AppRouter.getApi().gotoDeviceIssuedActivity().navigation() }
        val issued = screen.tab(CardFilter.ISSUED)
        // Given as (type, count) in list order: two issued devices of each of types 1, 2 and 3.
        issued.awaitTypes(listOf(1 to 2, 2 to 2, 3 to 2))
        // Row 0 of the issued tab is type 1, so the operation opens in BACK mode for type 1.
        issued.mDataBinding.commonviewRecyclerview.tapRow(0)
        val back = nextStartedActivity()
        assertEquals(DevicesOperationActivity::class.java.name, back.component?.className)
        assertEquals(CardOperation.BACK, back.getSerializableExtra("pageType"))
        assertEquals(1, back.getIntExtra("deviceType", -1))

        // Moves the pager to the second page; tab finds that fragment by its filter, not by
        // position.
        screen.mDataBinding.viewPager.currentItem = 1
        val notIssued = screen.tab(CardFilter.NOT_ISSUED)
        notIssued.awaitTypes(listOf(1 to 6, 2 to 4, 3 to 3))
        // Row 1 of the not-issued tab is type 2. It opens in ISSUED mode, with the type's name as
        // the title.
        notIssued.mDataBinding.commonviewRecyclerview.tapRow(1)
        val issue = nextStartedActivity()
        assertEquals(CardOperation.ISSUED, issue.getSerializableExtra("pageType"))
        assertEquals(2, issue.getIntExtra("deviceType", -1))
        assertEquals("电签POS", issue.getStringExtra("title"))
    }

    @Test
    fun selectSearchSelectAllThenIssueToAnAgentPickedInTheAgentList() {
        logIn()
        val ops = operation(1, CardOperation.ISSUED)
        // In ISSUED mode, type 1 lists five devices.
        ops.awaitCount(5)
        ops.mDataBinding.btnNext.performClick()
        // Next with nothing selected is refused with a toast.
        assertEquals("请先选择设备", lastToast())

        // A serial search narrows the list to one; the empty search two lines below brings back
        // all five.
        ops.mDataBinding.viewSearch.etSearchKeyword.search("SN1000003")
        ops.awaitCount(1)
        ops.mDataBinding.viewSearch.etSearchKeyword.search("")
        ops.awaitCount(5)
        // Select-all works as a toggle: the first tap selects every row and the second clears them
        // all.
        ops.mDataBinding.tvSelectedAll.performClick()
        assertTrue(ops.rows.mAdapter.data.all { it.selected })
        ops.mDataBinding.tvSelectedAll.performClick()
        assertTrue(ops.rows.mAdapter.data.none { it.selected })
        ops.rows.mDataBinding.commonviewRecyclerview.tapRow(0)
        // Only row 0 is selected at this point, so its icon must be drawn differently from row
        // 1's.
        assertNotEquals(ops.rows.mDataBinding.commonviewRecyclerview.selectLook(0), ops.rows.mDataBinding.commonviewRecyclerview.selectLook(1))
        ops.rows.mDataBinding.commonviewRecyclerview.tapRow(1)
        val picked = ops.rows.mAdapter.data.take(2).map { it.deviceNo }

        ops.mDataBinding.btnNext.performClick()
        // open fails unless the started screen is SelectedDeviceActivity, then launches it with
        // that intent.
        val selected = open(SelectedDeviceActivity::class.java)
        assertEquals("已选：2", selected.mDataBinding.tvSelectCount.text.toString())
        assertEquals("当前数量：2", selected.mDataBinding.tvDeviceCount.text.toString())
        assertEquals(View.GONE, selected.mDataBinding.llBottom.visibility) // the issue bar waits for an agent
        selected.mDataBinding.button.performClick()
        // Without an agent, the issue button is refused.
        assertEquals("请选择代理", lastToast())

        selected.mDataBinding.llSelectAgent.performClick()
        val agents = open(SelectAgentActivity::class.java).supportFragmentManager.fragments.filterIsInstance<MyAgentFragment>().single()
        waitUntil("the agents") { agents.mAdapter.data.any { it.agentId == "A1002" } }
        agents.mDataBinding.commonviewRecyclerview.tapRow(agents.mAdapter.data.indexOfFirst { it.agentId == "A1002" })
        // The picker's result reaches the selected screen asynchronously, so the agent label is
        // awaited.
        waitUntil("the picked agent") { selected.mDataBinding.tvAgent.text.toString() == "福田区晨光商贸" }
        assertEquals(View.VISIBLE, selected.mDataBinding.llBottom.visibility)

        selected.mDataBinding.button.performClick()
        // A successful issue starts the issued lists.
        assertEquals(DeviceIssuedActivity::class.java.name, nextStartedActivity().component?.className)
        assertEquals("下发成功", lastToast())
        // Two of type 1 issued: 5 - 2 = 3 left.
        assertEquals(3, stock(1))
        // the issued devices now show under the issued tab
        val lists = route(DeviceIssuedActivity::class.java) { AppRouter.getApi().gotoDeviceIssuedActivity().navigation() }
        // Type 1's issued count grows from 2 to 4 by the two just issued; types 2 and 3 are
        // unchanged.
        lists.tab(CardFilter.ISSUED).awaitTypes(listOf(1 to 4, 2 to 2, 3 to 2))
        assertTrue(picked.all { no -> (backend("device/activateDetail", mapOf("device_no" to no!!)) as JSONObject).getString("device_no") == no })
    }

    /** 下发 returns to the issued lists (singleTask), which ends the flow: a second issue asks for an agent again. */
    @Test
    fun aSecondIssueAsksForAnAgentAgain() {
        logIn()
        // Built by hand, not through route, so its controller can be given to reuse below.
        val lists = Robolectric.buildActivity(DeviceIssuedActivity::class.java).setup()
        // Page 1 holds the not-issued tab that pickADevice taps.
        lists.get().mDataBinding.viewPager.currentItem = 1
        // Local, so the flow can run twice. Row 0 of the not-issued list opens the operation
        // screen, its first device is selected, and Next opens the selected-devices screen; both
        // controllers are returned.
        fun pickADevice(): Pair<ActivityController<DevicesOperationActivity>, ActivityController<SelectedDeviceActivity>> {
            lists.get().tab(CardFilter.NOT_ISSUED).mDataBinding.commonviewRecyclerview.tapRow(0)
            val ops = Robolectric.buildActivity(DevicesOperationActivity::class.java, nextStartedActivity()).setup()
            ops.get().rows.mDataBinding.commonviewRecyclerview.tapRow(0)
            ops.get().mDataBinding.btnNext.performClick()
            return ops to Robolectric.buildActivity(SelectedDeviceActivity::class.java, nextStartedActivity()).setup()
        }
        val (ops, selected) = pickADevice()
        selected.get().mDataBinding.llSelectAgent.performClick()
        val agents = open(SelectAgentActivity::class.java).supportFragmentManager.fragments.filterIsInstance<MyAgentFragment>().single()
        waitUntil("the agents") { agents.mAdapter.data.any { it.agentId == "A1002" } }
        agents.mDataBinding.commonviewRecyclerview.tapRow(agents.mAdapter.data.indexOfFirst { it.agentId == "A1002" })
        waitUntil("the picked agent") { selected.get().mDataBinding.tvAgent.text.toString() == "福田区晨光商贸" }
        selected.get().mDataBinding.button.performClick()
        // Acts out the singleTask return: selected, then ops, are destroyed from the top, and
        // lists receives the issue's intent. This is what ends the first flow.
        reuse(lists, nextStartedActivity(), ops, selected)
        assertEquals("下发成功", lastToast())

        // The second pass builds a new operation and selection screen. The first pass's agent must
        // not carry over, so the issue tap is refused.
        val (_, again) = pickADevice()
        again.get().mDataBinding.button.performClick()
        assertEquals("请选择代理", lastToast())
    }

    @Test
    fun recallIssuedDevices() {
        logIn()
        val ops = operation(1, CardOperation.BACK)
        // In BACK mode, type 1 lists one device.
        ops.awaitCount(1)
        ops.mDataBinding.tvSelectedAll.performClick()
        // A recall returns to the issued lists, which open checks and launches.
        ops.mDataBinding.btnNext.performClick()
        val lists = open(DeviceIssuedActivity::class.java)
        assertEquals("撤回成功", lastToast())
        // Type 1's issued count drops from 2 to 1.
        lists.tab(CardFilter.ISSUED).awaitTypes(listOf(1 to 1, 2 to 2, 3 to 2))
        // The recalled device goes back to the stock: 5 + 1 = 6.
        assertEquals(6, stock(1))
    }

    @Test
    fun activatedListsOneTypeWithSearchAndADevicesDetail() {
        logIn()
        val screen = route(DeviceActiveActivity::class.java) { AppRouter.getApi().gotoDeviceActiveActivity().navigation() }
        val activated = screen.tab(CardFilter.ACTIVATED)
        // The activated counts per type. The not-activated tab is loaded as well by moving the
        // pager to it.
        activated.awaitTypes(listOf(1 to 3, 2 to 3, 3 to 1))
        screen.mDataBinding.viewPager.currentItem = 1
        screen.tab(CardFilter.NOT_ACTIVATED).awaitTypes(listOf(1 to 7, 2 to 5, 3 to 5))

        // Row 0 is type 1, whose device list must show the three activated devices.
        activated.mDataBinding.commonviewRecyclerview.tapRow(0)
        val listIntent = nextStartedActivity()
        assertEquals(ActivityState.ACTIVE, listIntent.getSerializableExtra("status"))
        val list = open(DeviceActiveListActivity::class.java, listIntent)
        val rows = list.supportFragmentManager.fragments.filterIsInstance<DeviceActiveListFragment>().single()
        waitUntil("three activated") { list.mDataBinding.deviceCountView.text.toString() == "当前数量：3" && rows.mAdapter.data.size == 3 }
        // A serial search narrows the three to one.
        list.mDataBinding.searchBinding.etSearchKeyword.search("SN1000007")
        waitUntil("one found") { list.mDataBinding.deviceCountView.text.toString() == "当前数量：1" && rows.mAdapter.data.size == 1 }

        rows.mDataBinding.commonviewRecyclerview.tapRow(0)
        val detail = open(DeviceDetailActivity::class.java)
        // Waits for the view model's data first, then for the view to show it, since the text
        // appears only after the data arrives.
        waitUntil("the detail") { detail.mViewModel.detailLiveData.value?.deviceNo == "SN1000007" }
        waitUntil("the detail shown") { "SN1000007" in texts(detail.mDataBinding.root) }
    }

    @Test
    fun addMachinesToAMerchant() {
        logIn()
        // The merchant number is passed through the router as the merchant the machines are added
        // to.
        val form = route(AddDeviceInfoActivity::class.java) { AppRouter.getApi().gotoAddDeviceInfoActivity("M202401000001").navigation() }
        form.mDataBinding.btnNext.performClick()
        // An empty form is refused at the first field.
        assertEquals("请输入设备名称", lastToast())
        // Collects every EditText under the form in layout order. The destructuring below takes
        // the first four, so they must be the name, contact, phone and address fields, in that
        // order.
        fun fields(v: View): List<EditText> = when (v) {
            is EditText -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { fields(v.getChildAt(it)) }
            else -> emptyList()
        }
        val (name, contact, phone, address) = fields(form.mDataBinding.root)
        name.setText("收银台3")
        contact.setText("陈刚")
        // A seven-digit phone passes the empty check but is refused as malformed.
        phone.setText("1390000")
        form.mDataBinding.btnNext.performClick()
        assertEquals("请输入正确的手机号", lastToast())
        phone.setText("13900000001")
        form.mDataBinding.btnNext.performClick()
        // With a valid phone, the next check is the region.
        assertEquals("请选择地址", lastToast())
        // what the region picker's callback stores
        form.mViewModel.paramLiveData.value!!.apply { province = "广东省"; city = "深圳市"; country = "福田区" }
        // The street is filled after the region is set, so every check passes on the next tap.
        address.setText("福华路88号")
        form.mDataBinding.btnNext.performClick()

        // The accepted form goes on to choosing a device type, which lists the not-issued counts
        // per type.
        val pick = open(SelectDeviceActivity::class.java)
        val types = pick.supportFragmentManager.fragments.filterIsInstance<MyDevicesFragment>().single()
        types.awaitTypes(listOf(1 to 6, 2 to 4, 3 to 3))
        // Row 0 is type 1, whose operation screen lists five devices.
        types.mDataBinding.commonviewRecyclerview.tapRow(0)
        val ops = open(DevicesOperationActivity::class.java)
        ops.awaitCount(5)
        ops.rows.mDataBinding.commonviewRecyclerview.tapRow(0)
        ops.mDataBinding.btnNext.performClick()
        // Adding the machine returns to the device menu.
        assertEquals(DevicesManagerActivity::class.java.name, nextStartedActivity().component?.className)
        assertEquals("增机成功", lastToast())

        val device = backend("device/activateDetail", mapOf("device_no" to ops.rows.mAdapter.data[0].deviceNo)) as JSONObject
        assertEquals("M202401000001", device.getString("merchant_no"))
        assertEquals("收银台3", device.getString("device_name"))
        // One of type 1 assigned to the merchant: 5 - 1 = 4 left.
        assertEquals(4, stock(1))
    }
}
