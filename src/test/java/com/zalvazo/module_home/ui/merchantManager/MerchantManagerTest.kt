/*
 * Robolectric tests of the merchant management module. They cover the menu and the operation lists
 * it opens, the form for opening D0 and changing rates with its surcharge counter and checks, the
 * application histories, and the certification QR screen. Screens are reached through the app
 * router and the route helper. Results are checked both on screen and by reading the backend
 * directly, with histories giving the submitted records. Each test relies on the seeded merchants
 * and records and on what its own earlier steps submit; for example, a D0 application takes the
 * merchant off the open-D0 list.
 */
package com.zalvazo.module_home.ui.merchantManager

import android.view.View
import android.widget.TextView
import app.binding.step.OperationType
import com.app.lib_common.router.AppRouter
import com.app.lib_commonview.fragment.CommonListFragment
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.backend
import com.zalvazo.module_home.bean.MerchantInfoBean
import com.zalvazo.module_home.bean.OpenD0HistoryBean
import com.zalvazo.module_home.lastToast
import com.zalvazo.module_home.open
import com.zalvazo.module_home.route
import com.zalvazo.module_home.search
import com.zalvazo.module_home.tapRow
import com.zalvazo.module_home.tapText
import com.zalvazo.module_home.ui.merchantAccess.AddSettlementInfoActivity
import com.zalvazo.module_home.ui.merchantManager.openD0.ApplyOpenD0Activity
import com.zalvazo.module_home.ui.merchantManager.openD0.OpenD0HistoryActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MerchantManagerTest : AppTest() {

    /**
     * Opens the operation list of one type through the router, as a menu entry does.
     */
    private fun operationList(type: OperationType) =
        route(MerchantOperationListActivity::class.java) { AppRouter.getApi().gotoMerchantOperationListActivity(type).navigation() }

    /**
     * The list fragment is generic, so its rows come out untyped; merchants casts them to
     * MerchantInfoBean.
     */
    @Suppress("UNCHECKED_CAST")
    private val MerchantOperationListActivity.rows
        get() = supportFragmentManager.fragments.filterIsInstance<CommonListFragment<*, *, *>>().single()

    private fun MerchantOperationListActivity.merchants() = rows.mAdapter.data as List<MerchantInfoBean>

    /**
     * Unlike the merchant list, this waits for exactly count rows, with no page cap.
     */
    private fun MerchantOperationListActivity.awaitCount(count: Int) =
        waitUntil("count $count") { mDataBinding.tvMerchantCount.text.toString() == "当前数量：$count" && rows.mAdapter.data.size == count }

    /**
     * orderNo is passed only for the history-detail mode, which shows an existing record.
     */
    private fun apply(merchantNo: String, type: OperationType, orderNo: String? = null) =
        route(ApplyOpenD0Activity::class.java) { AppRouter.getApi().gotoApplyOpenD0Activity(merchantNo, type, orderNo).navigation() }

    /**
     * type picks the record endpoint: 0 reads the D0 applications, 1 reads the rate-change
     * applications; each answer's list holds the records.
     */
    private fun histories(type: Int) = (backend(listOf("merchant/submitD0AddRateRecord", "merchant/updateApplyRateInfoRecord")[type], emptyMap()) as JSONObject).getJSONArray("list")

    @Test
    fun menuOpensEachOperationAndTheTwoClosedEntriesSaySo() {
        logIn()
        // The menu is built directly; each entry click only records an intent, checked for the
        // list screen and its pageType extra.
        val menu = Robolectric.buildActivity(MerchantManagerActivity::class.java).setup().get()
        val b = menu.mDataBinding
        for ((entry, type) in listOf(b.openD0Layout to OperationType.OPEN_D0, b.changeRateLayout to OperationType.CHANGE_RATE,
                b.changeSettleModeLayout to OperationType.CHANGE_SETTLEMENT, b.wechatAuthLayout to OperationType.WECHAT_AUTH,
                b.alipayAuthLayout to OperationType.ALIPAY_AUTH)) {
            entry.performClick()
            val list = nextStartedActivity()
            assertEquals(MerchantOperationListActivity::class.java.name, list.component?.className)
            assertEquals(type, list.getSerializableExtra("pageType"))
        }
        // These two entries start nothing and only show the toast 功能暂未开放.
        for (closed in listOf(b.agreementLayout, b.amountAdjustmentLayout)) {
            closed.performClick()
            assertEquals("功能暂未开放", lastToast())
        }
    }

    @Test
    fun operationListsSearchAndPickAMerchantForEachOperation() {
        logIn()
        // open D0: approved merchants not yet on D0
        val openD0 = operationList(OperationType.OPEN_D0)
        openD0.awaitCount(2)
        assertEquals(setOf("好味道", "快剪"), openD0.merchants().map { it.alias }.toSet())
        openD0.mDataBinding.viewSearch.etSearchKeyword.search("快剪")
        openD0.awaitCount(1)
        openD0.rows.mDataBinding.commonviewRecyclerview.tapRow(0)
        // Picking a merchant for D0 first opens a confirmation dialog; only 确认 starts the form,
        // with the picked merchant's number.
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确认")
        val applyD0 = nextStartedActivity()
        assertEquals(ApplyOpenD0Activity::class.java.name, applyD0.component?.className)
        assertEquals("M202401000003", applyD0.getStringExtra("merchantNo"))
        assertEquals(OperationType.OPEN_D0, applyD0.getSerializableExtra("pageType"))

        val changeRate = operationList(OperationType.CHANGE_RATE)
        changeRate.awaitCount(3)
        // A rate change goes straight to the same form, with no dialog in between, under pageType
        // CHANGE_RATE.
        changeRate.rows.mDataBinding.commonviewRecyclerview.tapRow(0)
        val applyRate = nextStartedActivity()
        assertEquals(ApplyOpenD0Activity::class.java.name, applyRate.component?.className)
        assertEquals(OperationType.CHANGE_RATE, applyRate.getSerializableExtra("pageType"))

        val changeSettle = operationList(OperationType.CHANGE_SETTLEMENT)
        changeSettle.awaitCount(3)
        // A settlement change reuses onboarding step 3 with isUpdate set.
        changeSettle.rows.mDataBinding.commonviewRecyclerview.tapRow(0)
        val settle = nextStartedActivity()
        assertEquals(AddSettlementInfoActivity::class.java.name, settle.component?.className)
        assertTrue(settle.getBooleanExtra("isUpdate", false))

        val alipay = operationList(OperationType.ALIPAY_AUTH)
        alipay.awaitCount(3)
        // Authorisation opens the QR screen for the first listed merchant.
        alipay.rows.mDataBinding.commonviewRecyclerview.tapRow(0)
        val auth = nextStartedActivity()
        assertEquals(MerchantAuthActivity::class.java.name, auth.component?.className)
        assertEquals(OperationType.ALIPAY_AUTH, auth.getSerializableExtra("pageType"))
        assertEquals(alipay.merchants()[0].merchantNo, auth.getStringExtra("merchantNo"))
    }

    @Test
    fun applyToOpenD0WithASurcharge() {
        logIn()
        val screen = apply("M202401000001", OperationType.OPEN_D0)
        // The form must show one rate row for each rate the backend returns for the merchant.
        val rates = (backend("merchant/getRate/M202401000001") as JSONObject).getJSONArray("list")
        waitUntil("the rates") { (screen.getViewModel().rateItemList.value?.size ?: 0) == rates.length() }
        assertEquals(rates.length(), screen.mDataBinding.rvRateType.adapter!!.itemCount)

        val counter = screen.mDataBinding.counterView
        // The surcharge counter starts at 0.000 and each add tap raises it by one, so two taps
        // give 2.0 in the view model.
        assertEquals("0.000", counter.findViewById<TextView>(com.app.lib_view.R.id.counter_ed_count).text.toString())
        counter.findViewById<View>(com.app.lib_view.R.id.counter_iv_add).performClick()
        counter.findViewById<View>(com.app.lib_view.R.id.counter_iv_add).performClick()
        assertEquals(2.0, screen.getViewModel().addRateLiveData.value!!, 0.0)

        // A successful submit finishes the screen and stores a record that holds the merchant
        // number and the surcharge; it is read back as the first D0 record.
        screen.mDataBinding.btnNext.performClick()
        waitUntil("the submit") { screen.isFinishing }
        assertEquals("提交成功", lastToast())
        val record = histories(0).getJSONObject(0)
        assertEquals("M202401000001", record.getString("merchant_no"))
        assertEquals(2.0, record.getDouble("add_rate"), 0.0)
        // now on D0, it leaves the open-D0 list
        operationList(OperationType.OPEN_D0).awaitCount(1)
    }

    @Test
    fun surchargeChecksBeforeAndAtTheBackend() {
        logIn()
        val screen = apply("M202401000002", OperationType.OPEN_D0)
        waitUntil("the rates") { screen.getViewModel().rateItemList.value != null }
        val counter = screen.mDataBinding.counterView
        val value = { counter.findViewById<TextView>(com.app.lib_view.R.id.counter_ed_count).text.toString().toDouble() }
        // minus stops at zero
        screen.getViewModel().addRateLiveData.value = 0.0
        waitUntil("zero") { value() == 0.0 }
        counter.findViewById<View>(com.app.lib_view.R.id.counter_iv_minus).performClick()
        assertEquals(0.0, value(), 0.0)
        // a merchant already on D0 is refused and the form stays open
        screen.mDataBinding.btnNext.performClick()
        // The refusal arrives as a toast while the form stays open for correction.
        waitUntil("the refusal") { lastToast() == "商户已开通D0" }
        assertFalse(screen.isFinishing)
        // a negative surcharge is refused too
        val negative = apply("M202401000001", OperationType.OPEN_D0)
        waitUntil("the rates") { negative.getViewModel().rateItemList.value != null }
        negative.getViewModel().addRateLiveData.value = -1.0
        negative.mDataBinding.btnNext.performClick()
        waitUntil("the refusal") { lastToast() == "请输入正确的加收费用" }
        assertFalse(negative.isFinishing)
        // The D0 record count is still 1, so neither refused submit stored anything.
        assertEquals(1, histories(0).length())
    }

    @Test
    fun applyForARateChangeAndViewARecord() {
        logIn()
        val change = apply("M202401000001", OperationType.CHANGE_RATE)
        waitUntil("the rates") { change.getViewModel().rateItemList.value != null }
        // CHANGE_RATE mode titles the form 发起申请 and submits without touching the counter; the
        // rate-change record count then reads 2.
        assertEquals("发起申请", (change.mDataBinding.titleBar.getTitleView() as TextView).text.toString())
        change.mDataBinding.btnNext.performClick()
        waitUntil("the submit") { change.isFinishing }
        assertEquals(2, histories(1).length())

        // History mode loads the record by its order number. It hides Next and shows the stored
        // surcharge, 3.0, as text in rateText.
        val record = apply("M202401000002", OperationType.OPEN_D0_HISOTRY, "D202405010001")
        waitUntil("the record") { record.getViewModel().rateItemList.value != null }
        assertEquals("记录详情", (record.mDataBinding.titleBar.getTitleView() as TextView).text.toString())
        assertEquals(View.GONE, record.mDataBinding.btnNext.visibility)
        assertEquals(View.VISIBLE, record.mDataBinding.rateText.visibility)
        waitUntil("the surcharge") { record.mDataBinding.rateText.text.toString() == "3.0" }
    }

    @Test
    fun historiesOfEachApplicationWithSearch() {
        logIn()
        // Each of the three histories starts with one record; only the D0 history is then searched
        // and opened.
        for (type in listOf(OperationType.OPEN_D0, OperationType.CHANGE_RATE, OperationType.CHANGE_SETTLEMENT)) {
            val screen = route(OpenD0HistoryActivity::class.java) { AppRouter.getApi().gotoOpenD0HistoryActivity(type).navigation() }
            val rows = screen.supportFragmentManager.fragments.filterIsInstance<CommonListFragment<*, *, *>>().single()
            waitUntil("$type history") { screen.mDataBinding.tvMerchantCount.text.toString() == "当前数量：1" && rows.mAdapter.data.size == 1 }
            if (type == OperationType.OPEN_D0) {
                screen.mDataBinding.viewSearch.etSearchKeyword.search("好味道")
                // The search with no match must first drop the count to 0, so the later count of 1
                // can only come from the second search.
                waitUntil("no match") { screen.mDataBinding.tvMerchantCount.text.toString() == "当前数量：0" }
                screen.mDataBinding.viewSearch.etSearchKeyword.search("便利蜂")
                waitUntil("one match") { screen.mDataBinding.tvMerchantCount.text.toString() == "当前数量：1" && rows.mAdapter.data.size == 1 }
                rows.mDataBinding.commonviewRecyclerview.tapRow(0)
                // Opening a record passes the row's order number and the history pageType to the
                // form.
                val detail = nextStartedActivity()
                assertEquals(ApplyOpenD0Activity::class.java.name, detail.component?.className)
                assertEquals(OperationType.OPEN_D0_HISOTRY, detail.getSerializableExtra("pageType"))
                assertEquals((rows.mAdapter.data[0] as OpenD0HistoryBean).orderNo, detail.getStringExtra("orderNo"))
            }
        }
    }

    @Test
    fun certificationQrForWechatAndAlipayWithTheConfigFallback() {
        logIn()
        val wechat = route(MerchantAuthActivity::class.java) { AppRouter.getApi().gotoMerchantAuthActivity(OperationType.WECHAT_AUTH, "M202401000001").navigation() }
        val wechatQr = (backend("merchant/wechat_certify/M202401000001") as JSONObject).getString("alt_img_url")
        // The WeChat screen shows the QR image the backend returns for the merchant, and the tip
        // names the merchant's contact.
        waitUntil("the WeChat QR") { wechat.mDataBinding.imageUrl == wechatQr }
        assertEquals("请商户联系人陈刚使用微信完成扫码操作", wechat.mDataBinding.tvTips.text.toString())

        val alipay = route(MerchantAuthActivity::class.java) { AppRouter.getApi().gotoMerchantAuthActivity(OperationType.ALIPAY_AUTH, "M202401000001").navigation() }
        val sample = (backend("config/detail?key=merchant_alipay_certify") as JSONObject).getString("content")
        // For Alipay the screen shows the content of the merchant_alipay_certify config entry
        // instead, so the wait compares against that value.
        waitUntil("the sample QR") { alipay.mDataBinding.imageUrl == sample }
        assertEquals("请商户联系人陈刚使用支付宝完成扫码操作", alipay.mDataBinding.tvTips.text.toString())
    }
}
