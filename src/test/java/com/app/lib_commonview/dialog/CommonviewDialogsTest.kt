/*
 * Opens each shared dialog of lib_commonview on a fresh AppCompatActivity and drives it by taps
 * and touch events. The assertions check the value each listener receives and whether the dialog
 * closed. The address picker and the sample dialog load their data from the test backend, so steps
 * wait with waitUntil. The date and password dialogs only need the main looper idled.
 * ShadowDialog.getLatestDialog is the handle on whichever dialog a call opened.
 */
package com.app.lib_commonview.dialog

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.dialog.showPayPassDialog
import app.dialog.showSelectDialog
import app.session.AppConfig
import app.util.DateUtils
import com.app.lib_common.bean.CityBean
import com.app.lib_common.bean.SelectValueBean
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.app.lib_commonview.R
import com.app.lib_commonview.widget.StoreImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.google.android.material.tabs.TabLayout
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shared dialogs of lib_commonview, each opened on an activity as the screens open them. */
@RunWith(RobolectricTestRunner::class)
class CommonviewDialogsTest : AppTest() {

    /**
     * Builds a new activity per call, so each dialog gets its own host; the second address picker
     * test opens its pickers on two different screens.
     */
    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the row of [rv] whose item [matches], once the list shows it. */
    private fun <T> tapRow(rv: () -> RecyclerView?, matches: (T) -> Boolean) {
        // Recomputed on every poll, so when the wait ends it indexes the latest data.
        var index = -1
        waitUntil("the row") {
            @Suppress("UNCHECKED_CAST")
            index = (rv()?.adapter as? BaseQuickAdapter<T, *>)?.data?.indexOfFirst(matches) ?: -1
            // The row must also be bound to a view holder: findViewHolderForAdapterPosition gives
            // null for data not laid out yet, and the click below needs its itemView.
            index >= 0 && rv()!!.findViewHolderForAdapterPosition(index) != null
        }
        rv()!!.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    /** Logged in with a channel, the service whose selectAddress opens the area picker. */
    private fun addressService(): IGlobalService {
        logIn()
        AppConfig.setChannelNo("CH001")
        return AppRouter.getApi().getGlobalService().navigation().target as IGlobalService
    }

    @Test
    fun addressPickerLoadsEachLevelFromTheBackend() {
        val service = addressService()
        var picked: List<String?>? = null
        // Each of the three taps below waits for its level's rows, which arrive from the backend
        // only after the previous level is picked.
        service.selectAddress(host()) { province, city, county -> picked = listOf(province.name, city.name, county.name) }

        val list = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_address) }
        tapRow<CityBean>(list) { it.name == "广东省" }
        tapRow<CityBean>(list) { it.name == "深圳市" }
        tapRow<CityBean>(list) { it.name == "南山区" }

        waitUntil("the picked address") { picked != null }
        assertEquals(listOf("广东省", "深圳市", "南山区"), picked)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** A picker closed on one screen is not the next screen's; back on the city tab, another city is taken and its districts follow. */
    @Test
    fun addressPickerOpenedAgainTakesAnotherCityFromItsTab() {
        val service = addressService()
        var picked: List<String?>? = null
        // This callback would overwrite picked, so the final assertion also proves that the closed
        // picker reports nothing.
        service.selectAddress(host()) { _, _, _ -> picked = listOf("the closed picker") }
        waitUntil("the first picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val closed = ShadowDialog.getLatestDialog()
        closed.findViewById<View>(R.id.img_close).performClick()
        service.selectAddress(host()) { province, city, county -> picked = listOf(province.name, city.name, county.name) }
        // Compared by identity, so the wait ends only once the second call has shown a dialog
        // other than the closed one.
        waitUntil("a new picker") { ShadowDialog.getLatestDialog() !== closed }

        val list = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_address) }
        tapRow<CityBean>(list) { it.name == "广东省" }
        tapRow<CityBean>(list) { it.name == "深圳市" }
        // Waiting for a district of the first city ensures the picker has reached the district
        // level before the tab is switched.
        waitUntil("the districts") { (list()?.adapter as? BaseQuickAdapter<*, *>)?.data?.any { (it as CityBean).name == "福田区" } == true }
        // Tab 1 is the city tab. Selecting it lists the province's cities again, and the district
        // picked next belongs to the newly picked city.
        ShadowDialog.getLatestDialog().findViewById<TabLayout>(R.id.tab_address).getTabAt(1)!!.select()
        tapRow<CityBean>(list) { it.name == "广州市" }
        tapRow<CityBean>(list) { it.name == "天河区" }

        waitUntil("the picked address") { picked != null }
        assertEquals(listOf("广东省", "广州市", "天河区"), picked)
    }

    @Test
    fun selectDialogReportsTheTappedValueAndCloses() {
        var chosen: SelectValueBean? = null
        // Each SelectValueBean pairs a value with its shown title. The row is found by title, and
        // the listener gets the whole bean, whose value is asserted.
        host().showSelectDialog(listOf(SelectValueBean("1", "长期"), SelectValueBean("2", "非长期"))) { chosen = it }
        val dialog = ShadowDialog.getLatestDialog()

        tapRow<SelectValueBean>({ dialog.findViewById(R.id.rv_value) }) { it.title == "非长期" }

        assertEquals("2", chosen?.value)
        assertFalse(dialog.isShowing)
    }

    /** Taps [wheel] one item above its middle (the previous value) and lets the wheel report it. */
    private fun tapAbove(wheel: WheelView) {
        // One item is 40 dp, converted to pixels with the activity's display density.
        val item = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, wheel.resources.displayMetrics)
        // Half the wheel's height is its middle, selected row; one item up lands on the row before
        // it.
        val y = wheel.height / 2f - item
        val now = SystemClock.uptimeMillis()
        // DOWN and UP share a time and a position, so the wheel sees a tap rather than a drag or a
        // fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, y, 0))
    }

    private fun openDateDialog(style: SelectDateDialog.Style, selected: String, result: (String, String) -> Unit): Dialog {
        // The selectable range is 2023-01-01 to 2024-12-31. The listener receives the confirmed
        // start and end as strings in the style's format.
        SelectDateDialog.Builder(host())
            .withStyle(style)
            .withMinTime(DateUtils.parseMillis("2023-01-01", "yyyy-MM-dd"))
            .withMaxTime(DateUtils.parseMillis("2024-12-31", "yyyy-MM-dd"))
            .withSelectedTime(DateUtils.parseMillis(selected, "yyyy-MM-dd"))
            .withListener(result)
            .build()
            .show()
        // Runs the work that show posted to the main looper before the dialog is handed back.
        idle()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun selectDateDialogConfirmsTheRangeOfEachStyle() {
        val ranges = mutableListOf<Pair<String, String>>()
        val record = { start: String, end: String -> ranges += start to end }

        // The income report opens the week style on its period's end, a month end, here a Sunday.
        openDateDialog(SelectDateDialog.Style.YEAR_MONTH_WEEK, "2024-06-30", record)
            .findViewById<View>(R.id.tv_confirm).performClick()
        // Going back one month keeps the week's place: the last week of May runs into June.
        val week = openDateDialog(SelectDateDialog.Style.YEAR_MONTH_WEEK, "2024-06-30", record)
        // The month wheel moves from June to May. The confirmed week is May's last, 2024-05-27 to
        // 2024-06-02, which runs into June.
        tapAbove(week.findViewById(R.id.month))
        week.findViewById<View>(R.id.tv_confirm).performClick()
        openDateDialog(SelectDateDialog.Style.YEAR_MONTH, "2024-06-30", record)
            .findViewById<View>(R.id.tv_confirm).performClick()
        // With 2024 selected, a tap above the middle picks 2023, so the year style confirms 2023
        // as both start and end.
        val year = openDateDialog(SelectDateDialog.Style.YEAR, "2024-06-30", record)
        tapAbove(year.findViewById(R.id.year))
        year.findViewById<View>(R.id.tv_confirm).performClick()

        assertEquals(
            listOf("2024-06-24" to "2024-06-30", "2024-05-27" to "2024-06-02", "2024-06" to "2024-06", "2023" to "2023"),
            ranges
        )
        assertFalse(year.isShowing)
    }

    @Test
    fun selectDateDialogGivesAWeekAcrossTheNewYearTheYearOfEachEnd() {
        val ranges = mutableListOf<Pair<String, String>>()
        val record = { start: String, end: String -> ranges += start to end }

        // 2024-12-31 is a Tuesday. Its Monday-to-Sunday week ends on 2025-01-05, past the maximum
        // date, and each end keeps its own year.
        openDateDialog(SelectDateDialog.Style.YEAR_MONTH_WEEK, "2024-12-31", record)
            .findViewById<View>(R.id.tv_confirm).performClick()
        // 2023-01-01 is a Sunday and the minimum date; its week starts on Monday 2022-12-26,
        // before the minimum.
        openDateDialog(SelectDateDialog.Style.YEAR_MONTH_WEEK, "2023-01-01", record)
            .findViewById<View>(R.id.tv_confirm).performClick()

        assertEquals(listOf("2024-12-30" to "2025-01-05", "2022-12-26" to "2023-01-01"), ranges)
    }

    @Test
    fun examplesDialogShowsTheSampleFromConfig() {
        logIn()
        val activity = host()
        val storeImage = StoreImageView(activity)
        activity.setContentView(storeImage)
        // The key names the config entry whose tip the sample dialog shows; HttpRulesTest reads
        // the same entry.
        storeImage.setSampleKey("merchant_store_head")

        storeImage.findViewById<View>(R.id.tv_sample).performClick()

        // The dialog appears only after the config is fetched, so this step waits instead of
        // idling.
        waitUntil("the sample dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("请拍摄完整门头，包含招牌文字", dialog.findViewById<TextView>(R.id.tv_text).text.toString())
    }

    @Test
    fun payPassDialogReportsSixDigits() {
        val passwords = mutableListOf<String?>()
        host().showPayPassDialog { passwords.add(it) }
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val grid = dialog.findViewById<GridView>(R.id.gv_pass)
        // Finds the keypad cell showing text and clicks it. The grid child may be a TextView
        // itself or a layout holding one with id btNumber.
        fun key(text: String) = (0 until grid.childCount).map { grid.getChildAt(it) }
            .map { (it as? TextView) ?: (it as ViewGroup).findViewById(R.id.btNumber) }
            .first { it.text.toString() == text }.performClick()

        // Delete removes the 3, leaving 12345: five digits, so nothing is reported yet.
        listOf("1", "3", "删除", "2", "3", "4", "5").forEach { key(it) }
        assertEquals(emptyList<String?>(), passwords)
        key("6")
        key("7") // a seventh digit is not taken and sends nothing again

        // The listener fires once, on the sixth digit, and that press also closes the dialog.
        assertEquals(listOf("123456"), passwords)
        assertFalse(dialog.isShowing)
    }
}
