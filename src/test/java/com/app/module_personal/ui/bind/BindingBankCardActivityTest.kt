/*
 * Walks the bank-card binding screen through uploading a picture, entering the card number and
 * bank, picking an area and a sub-branch, and committing. It also checks each refusal message,
 * given in field order. The commit is confirmed by reading the bank card back from the backend
 * with get. pickArea and cities are shared helpers that drive the three-level area dialog.
 */
package com.app.module_personal.ui.bind

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lib_common.bean.CityBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.app.module_personal.R
import com.app.module_personal.ui.feedback.imageFile
import com.app.module_personal.ui.feedback.pickImage
import com.app.module_personal.ui.feedback.toastText
import com.app.module_personal.ui.main.clickItem
import com.app.module_personal.ui.main.drainStartedActivities
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BindingBankCardActivityTest : AppTest() {

    /**
     * Drains activities started while the screen is set up, so the later nextStartedActivity
     * returns the sub-branch picker.
     */
    private fun open(): Pair<BindingBankCardActivity, ViewGroup> {
        logIn()
        val screen = Robolectric.buildActivity(BindingBankCardActivity::class.java).setup().get()
        drainStartedActivities()
        return screen to screen.mDataBinding.root as ViewGroup
    }

    /** Picks a card picture; it carries no fields, so the stand-in recognises nothing and says so, and the uploaded picture stays. */
    private fun pickCard(screen: BindingBankCardActivity) {
        pickImage(imageFile("bank.jpg")) { screen.findViewById<View>(R.id.rl_front_bank).performClick() }
        // Both conditions must hold: the front image URL shows the upload finished, and the toast
        // shows that recognition answered with nothing found.
        waitUntil("the card picture uploaded and read") { screen.mViewModel.param.value?.frontImageUrl != null && toastText() == "未识别到银行卡信息，请手动填写" }
    }

    @Test
    fun pictureBankAreaSubBranchAndPhoneAreCommitted() {
        val (screen, root) = open()
        pickCard(screen)
        (root.getChildAt(4) as EditText).setText("中国工商银行")
        (root.getChildAt(2) as EditText).setText("6222021234567890999")

        pickArea(screen, "广东省", "深圳市", "福田区")
        assertEquals("广东省深圳市福田区", screen.findViewById<TextView>(R.id.tv_address).text.toString())
        // The picked district's code is stored on the view model's param, which is what the commit
        // sends as county_code.
        assertEquals("440304", screen.mViewModel.param.value!!.countyCode)

        screen.findViewById<View>(R.id.tv_sub_branch).performClick()
        // The sub-branch picker is built from the intent the tap started.
        val select = Robolectric.buildActivity(SelectSubBranchActivity::class.java, nextStartedActivity()).setup().get()
        val branches = select.mDataBinding.recyclerView
        // The list shows four sub-branches for the bank name entered above.
        waitUntil("the bank's sub-branches") { branches.adapter?.itemCount == 4 }
        clickItem(branches, 0)
        // The pick comes back to this screen asynchronously, so the test waits for the label to
        // update.
        waitUntil("the picked sub-branch handed back") { screen.findViewById<TextView>(R.id.tv_sub_branch).text.toString() == "中国工商银行深圳福田支行" }

        (root.getChildAt(7) as EditText).setText("13800000000")
        screen.findViewById<View>(R.id.sb_commit).performClick()
        waitUntil("the card committed") { screen.isFinishing }
        assertEquals("提交成功", toastText())
        // Reads the stored card back from the backend, so the assertions check what was committed
        // and not only the screen state.
        val stored = get("personal/bankCard")
        assertEquals("6222021234567890999", stored.getString("card_no"))
        assertEquals("中国工商银行深圳福田支行", stored.getString("bank_branch_name"))
        assertEquals("102584000011", stored.getString("unionpay_code"))
        assertEquals("440304", stored.getString("county_code"))
    }

    @Test
    fun commitAndSubBranchAreRefusedUntilTheFieldsBeforeThemAreFilled() {
        val (screen, root) = open()
        fun tap(id: Int): String? {
            // Runs a second of the main looper before each tap so queued work from the previous
            // step has finished before the toast is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            screen.findViewById<View>(id).performClick()
            return toastText()
        }
        assertEquals("请上传银行卡正面照", tap(R.id.sb_commit))
        // The sub-branch picker is refused until a bank name is entered, and later until an area
        // is picked.
        assertEquals("请先输入银行名称", tap(R.id.tv_sub_branch))
        pickCard(screen)
        assertEquals("请输入银行卡号", tap(R.id.sb_commit))
        (root.getChildAt(2) as EditText).setText("6222021234567890999")
        assertEquals("请输入开户银行", tap(R.id.sb_commit))
        (root.getChildAt(4) as EditText).setText("中国工商银行")
        assertEquals("请选择开户地区", tap(R.id.sb_commit))
        assertEquals("请先选择地区", tap(R.id.tv_sub_branch))
        pickArea(screen, "广东省", "深圳市", "福田区")
        assertEquals("请选择开户支行", tap(R.id.sb_commit))
        assertFalse(screen.isFinishing)
        // An id of 0 on the backend's bank card means nothing was stored.
        assertEquals(0, get("personal/bankCard").getInt("id"))
    }
}

/** Opens the area picker of the bank card screen and taps one name on each of its three levels. */
internal fun pickArea(screen: BindingBankCardActivity, vararg names: String) {
    // Picks each level in turn; the list for the next level only appears after the previous name
    // is tapped.
    screen.findViewById<View>(R.id.tv_address).performClick()
    for (name in names) {
        lateinit var list: RecyclerView
        waitUntil("the level listing $name") {
            // Takes the most recently shown dialog that holds the address list, so each level's
            // list is found even if older dialogs remain recorded.
            val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(com.app.lib_commonview.R.id.rv_address) != null }
            // Returns false while no such dialog is showing, and the wait polls again.
            list = dialog?.findViewById(com.app.lib_commonview.R.id.rv_address) ?: return@waitUntil false
            cities(list).any { it.name == name }
        }
        // The wait above ensures the name is listed, so indexOfFirst never gives -1 here.
        clickItem(list, cities(list).indexOfFirst { it.name == name })
    }
    // A county code of "0" counts as not yet picked, so the helper waits for a real code.
    waitUntil("the area picked") { screen.mViewModel.param.value?.countyCode?.let { it != "0" } == true }
    assertNotNull(screen.mViewModel.param.value!!.cityCode)
}

@Suppress("UNCHECKED_CAST")
private fun cities(list: RecyclerView): List<CityBean> =
    (list.adapter as? BaseQuickAdapter<CityBean, *>)?.data ?: emptyList()
