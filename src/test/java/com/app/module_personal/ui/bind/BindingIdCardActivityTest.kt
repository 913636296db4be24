/*
 * Walks the ID-card binding screen through uploading both sides, filling the name and number, and
 * picking a duration type and dates. It then commits and reads the card back with get. A second
 * test checks the refusal for each missing field in order and that nothing was stored. tapText and
 * get are shared helpers: one taps a view by its text and the other reads the backend's data as
 * the logged-in agent.
 */
package com.app.module_personal.ui.bind

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session.AppConfig
import com.app.module_personal.R
import com.app.module_personal.ui.feedback.imageFile
import com.app.module_personal.ui.feedback.pickImage
import com.app.module_personal.ui.feedback.toastText
import com.app.module_personal.ui.main.clickItem
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BindingIdCardActivityTest : AppTest() {

    private fun open(): Pair<BindingIdCardActivity, ViewGroup> {
        logIn()
        val screen = Robolectric.buildActivity(BindingIdCardActivity::class.java).setup().get()
        return screen to screen.mDataBinding.root as ViewGroup
    }

    /** Picks a picture for one side; it carries no fields, so the stand-in recognises nothing and says so, the uploaded picture stays. */
    private fun pickSide(screen: BindingIdCardActivity, rowId: Int, name: String) {
        // Clears earlier toasts so the wait below can only match the answer for this side.
        ShadowToast.reset()
        pickImage(imageFile(name)) { screen.findViewById<View>(rowId).performClick() }
        waitUntil("the $name recognition answered") { toastText() == "未识别到身份证信息，请手动填写" }
    }

    @Test
    fun bothSidesUploadedFieldsEditedAndCommitted() {
        val (screen, root) = open()
        pickSide(screen, R.id.rl_front, "front.jpg")
        pickSide(screen, R.id.rl_back, "back.jpg")
        // The same card object is checked again after the edits below, since the view model
        // updates it in place.
        val card = screen.mViewModel.identityCard.value!!
        assertTrue(card.frontImageUrl!!.startsWith("http://127.0.0.1:${TestBackend.server.port()}/files/"))
        assertTrue(card.backImageUrl!!.startsWith("http://127.0.0.1:${TestBackend.server.port()}/files/"))

        (root.getChildAt(2) as EditText).setText("张伟")
        (root.getChildAt(3) as EditText).setText("440301198801012345")
        // Root children are read by position: 4 opens the duration-type list, and 5 and 6 open the
        // two date dialogs that are confirmed by their button.
        root.getChildAt(4).performClick()
        clickItem(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.app.lib_commonview.R.id.rv_value), 1)
        root.getChildAt(5).performClick()
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        root.getChildAt(6).performClick()
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        // Picking item 1 of the type list sets the long-term type.
        assertEquals("长期", card.durationType)

        screen.findViewById<View>(R.id.sb_commit).performClick()
        waitUntil("the card committed") { toastText() == "提交成功" }
        val stored = get("personal/identityCard")
        assertEquals("张伟", stored.getString("name"))
        assertEquals("440301198801012345", stored.getString("identity_card_no"))
        assertEquals(card.frontImageUrl, stored.getString("front_image_url"))
    }

    @Test
    fun commitIsRefusedFieldByFieldBeforeAnythingIsSent() {
        val (screen, root) = open()
        val commit = screen.findViewById<View>(R.id.sb_commit)
        fun commitSays(): String? {
            // Runs a second of the main looper before each commit so the previous step's work has
            // finished before the toast is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            commit.performClick()
            return toastText()
        }
        assertEquals("请上传包含人脸身份证图片", commitSays())
        pickSide(screen, R.id.rl_front, "front.jpg")
        assertEquals("请上传包含国徽身份证图片", commitSays())
        pickSide(screen, R.id.rl_back, "back.jpg")
        assertEquals("请输入姓名", commitSays())
        (root.getChildAt(2) as EditText).setText("张伟")
        assertEquals("请输入身份证号", commitSays())
        (root.getChildAt(3) as EditText).setText("440301198801012345")
        assertEquals("请选择期限类型", commitSays())
        // An empty data object from the backend means no card was stored by any refused commit.
        assertEquals(0, get("personal/identityCard").length())
    }
}

/** Taps the first view under [root] showing [text]. */
internal fun tapText(root: View, text: String) {
    // Searches depth first and returns the first TextView whose text matches exactly.
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // Throws if no view shows the text, which fails the test.
    find(root)!!.performClick()
}

/** The `data` of a GET on the stand-in's API as the logged-in agent. */
internal fun get(path: String): JSONObject {
    // The request carries the logged-in agent's access token, so the backend answers for that
    // agent.
    val request = Request.Builder().url(TestBackend.server.baseUrl() + path).header("Authorization", AppConfig.getAccessToken()).build()
    // Reads the whole body, parses it, and returns only its "data" object; the response is closed
    // afterwards.
    return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).getJSONObject("data") }
}
