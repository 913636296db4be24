/*
 * Drives the shared lib_view dialogs under Robolectric the way a user would. Each test makes a
 * fresh activity with host(), shows a dialog, finds its views through
 * ShadowDialog.getLatestDialog() and clicks them. Callbacks append a label to a list, so one
 * assertion checks both which handlers ran and in what order. Each test also checks that the
 * dialog is closed afterwards. The counter test goes on to type into InputNumDialog and checks how
 * the field rewrites each edit before the value is confirmed back into CounterView.
 */
package com.app.lib_view.dialog

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.dialog.showAlertDialog
import com.app.lib_view.R
import com.app.lib_view.widget.CounterView
import com.zalvazo.helper.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shared dialogs of lib_view, each built on an activity as the screens build them. */
@RunWith(RobolectricTestRunner::class)
class ViewDialogsTest : AppTest() {

    /**
     * setup() creates, starts and resumes the activity, so a dialog has a window to attach to;
     * each call returns a new activity.
     */
    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Runs every task already posted to the main looper; the counter's number dialog only appears
     * after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Always searches the most recently shown dialog, so call it only after the dialog it targets
     * has been shown. An id that dialog lacks gives a null view, and the click then throws instead
     * of doing nothing.
     */
    private fun tap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun confirmDialogsRunTheTappedButtonAndClose() {
        val activity = host()
        // The builder's cancel and the ensure dialog's confirm must never appear here; only the
        // tapped button of each dialog may add an entry.
        val taps = mutableListOf<String>()

        // DialogBuilder as the settings screen builds its logout confirm.
        DialogBuilder(activity).build()
            .setSubTitle("是否确认退出登录").setTitleText("提示")
            .setCancelButton("取消") { taps += "cancel" }
            .setSureButton("确认") { taps += "sure" }.show()
        // Kept in a variable because the dialogs shown later replace it as the latest dialog.
        val builderDialog = ShadowDialog.getLatestDialog()
        assertEquals("是否确认退出登录", builderDialog.findViewById<TextView>(R.id.tv_sub_title).text.toString())
        tap(R.id.tv_sure)
        assertFalse(builderDialog.isShowing)

        val ensure = EnsureDialog(activity)
        ensure.setOnMyClickListener(object : EnsureDialog.EnsureClickListener {
            override fun onConfirm() { taps += "ensure confirm" }
            override fun cancel() { taps += "ensure cancel" }
        })
        ensure.show()
        // EnsureDialog is the latest dialog now, so tap reaches its own cancel button.
        tap(R.id.tv_cancel)
        assertFalse(ensure.isShowing)

        // The alert's single button carries the same tv_sure id as the builder dialog, and the
        // lambda runs when it is tapped.
        activity.showAlertDialog("提示", "已提交") { taps += "alert" }
        tap(R.id.tv_sure)

        assertEquals(listOf("sure", "ensure cancel", "alert"), taps)
        // The latest dialog at this point is the alert, so this checks that its button also closed
        // it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun loadingDialogShowsOnceUntilDismissed() {
        val activity = host()
        // instance is shared, so whether it is showing carries over between calls; the test ends
        // by dismissing it.
        val loading = LoadingDialog.instance

        loading.showDefault(activity)
        // A second show while one is already up does not change the text: the field still holds
        // the default message checked below, not this one.
        loading.showWithMessage(activity, "上传图片中...")
        val dialog = ShadowDialog.getLatestDialog()

        assertTrue(loading.isShowing)
        assertEquals("加载中……", dialog.findViewById<TextView>(R.id.tv_info).text.toString())
        // Dismissing through the shared instance closes the dialog and clears the instance's
        // isShowing flag too.
        loading.dismiss()
        assertFalse(dialog.isShowing)
        assertFalse(loading.isShowing)
    }

    @Test
    fun counterViewStepsAndTakesATypedNumberFromInputNumDialog() {
        val activity = host()
        // The view is set as the content so its child views are attached and respond to clicks.
        val counter = CounterView(activity)
        activity.setContentView(counter)
        // Counts listener calls across the add, the three minus clicks and the confirmed typed
        // value, and is checked once they are done.
        var changes = 0
        counter.setOnNumberChangeListener(object : CounterView.OnNumberChangeListener {
            override fun onNumberChanged() { changes++ }
        })
        val number = counter.findViewById<TextView>(R.id.counter_ed_count)

        // The value is shown with three decimals, and one add takes it to 2.000.
        counter.findViewById<View>(R.id.counter_iv_add).performClick()
        assertEquals("2.000", number.text.toString())
        counter.findViewById<View>(R.id.counter_iv_minus).performClick()
        counter.findViewById<View>(R.id.counter_iv_minus).performClick()
        counter.findViewById<View>(R.id.counter_iv_minus).performClick()
        assertEquals("0.000", number.text.toString()) // stops at the minimum, 0

        // A click on the number opens InputNumDialog through posted work, which the idle below
        // runs.
        number.performClick()
        idle()
        val input = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_num)
        assertEquals("0.000", input.text.toString())
        input.setText("")
        assertEquals("0", input.text.toString()) // an emptied field becomes 0
        input.setText(".")
        assertEquals("0", input.text.toString()) // so does a lone point
        input.setText("05")
        assertEquals("5", input.text.toString()) // a leading 0 goes
        ".1234".forEach { input.text.append(it) }
        assertEquals("5.123", input.text.toString()) // three decimals at most
        // Confirming writes the field's text back to the counter and closes the dialog.
        tap(R.id.btn_confirm)

        assertEquals("5.123", number.text.toString())
        assertEquals(5.123, counter.number, 0.0)
        assertEquals(4, changes)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // With a step of 1, five presses go 5.123 → 4.123 → 3.123 → 2.123 → 1.123 → 0.123. The
        // sixth would give -0.877, which is clamped to 0.000.
        repeat(6) { counter.findViewById<View>(R.id.counter_iv_minus).performClick() }
        assertEquals("0.000", number.text.toString()) // the step from 0.123 stops at the minimum
    }

    @Test
    fun chooseDialogRunsTheTappedChoice() {
        // The second argument becomes the back button's label, which is checked below.
        val dialog = ChooseDialog(host(), "返回首页")
        val taps = mutableListOf<String>()
        dialog.setOnMyClickListener(object : ChooseDialog.ChooseClickListener {
            override fun onBack() { taps += "back" }
            override fun onReplay() { taps += "replay" }
        })
        dialog.show()

        assertEquals("返回首页", dialog.bt_back.text.toString())
        // Tapping back runs only onBack, as the taps list shows, and closes the dialog.
        tap(R.id.bt_back)

        assertEquals(listOf("back"), taps)
        assertFalse(dialog.isShowing)
    }
}
