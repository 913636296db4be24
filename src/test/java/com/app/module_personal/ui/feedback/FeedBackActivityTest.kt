package com.app.module_personal.ui.feedback

import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest : AppTest() {

    /**
     * Logs in before the screen is built. The root's children are used by index: 0 and 2 are the
     * content and phone fields, 1 is the picture picker.
     */
    private fun open(): Pair<FeedBackActivity, ViewGroup> {
        logIn()
        val feedback = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        return feedback to feedback.mDataBinding.root as ViewGroup
    }

    @Test
    fun contentPhoneAndPictureAreUploadedAndCommitted() {
        val (feedback, root) = open()
        (root.getChildAt(0) as EditText).setText("报表页加载慢")
        (root.getChildAt(2) as EditText).setText("13800000000")
        // The picker adds one picture at a time; every uploaded picture is sent.
        pickImage(imageFile("feedback.jpg")) { root.getChildAt(1).performClick() }
        // The upload runs in the background, so the test waits on the view model's URL list rather
        // than on the pick itself.
        waitUntil("the picture uploaded") { feedback.mViewModel.paramData.value?.imageUrls?.size == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the picker button's double-tap guard
        pickImage(imageFile("feedback2.jpg")) { root.getChildAt(1).performClick() }
        waitUntil("the second picture uploaded") { feedback.mViewModel.paramData.value?.imageUrls?.size == 2 }
        // distinct() shows the two pictures got two separate URLs. Each URL must then answer 200,
        // so the files were really stored.
        for (url in feedback.mViewModel.paramData.value!!.imageUrls!!.distinct().also { assertEquals(2, it.size) })
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertEquals(200, it.code) }

        feedback.mDataBinding.submitButton.performClick()
        // Finishing the screen is the sign that the commit went through.
        waitUntil("the feedback committed") { feedback.isFinishing }
        assertEquals("提交成功", toastText())
    }

    @Test
    fun emptyContentMissingOrWrongPhoneAreRefusedBeforeTheCommit() {
        val (feedback, root) = open()
        val submit = feedback.mDataBinding.submitButton
        fun submitWith(content: String, phone: String): String? {
            (root.getChildAt(0) as EditText).setText(content)
            (root.getChildAt(2) as EditText).setText(phone)
            // Moves the clock 1 s before each submit, so the repeated taps on the same button are
            // not dropped as double taps.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            submit.performClick()
            return toastText()
        }
        assertEquals("请输入问题内容", submitWith("  ", "13800000000"))
        assertEquals("请输入联系方式", submitWith("报表页加载慢", ""))
        assertEquals("请输入正确的手机号", submitWith("报表页加载慢", "12345"))
        // None of the three refused inputs may close the screen.
        assertFalse(feedback.isFinishing)
    }
}

/** The text of the latest toast; the app's ToastHelper shows it in its own view. */
internal fun toastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.app.lib_view.R.id.message)?.text?.toString()

/** A picture file in the app's cache, as the picker hands over after compressing. */
internal fun imageFile(name: String): File =
    File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(4096) { it.toByte() }) }

/** The user opens PictureSelector's gallery with [open] and picks [file] there (the gallery answers forResult's listener). */
internal fun pickImage(file: File, open: () -> Unit) {
    // Cleared so the check below proves that this open() set the listener, not an earlier pick.
    PictureSelectionConfig.listener = null
    // PictureSelector drops a second open within 800 ms of its last one, timed on a static field that
    // outlives the test; Robolectric's clock restarts with each test, so the field is cleared here.
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    open()
    // Every path points at the same file and it is marked compressed, so whichever path the app
    // reads, it uploads this file.
    val media = LocalMedia().apply {
        path = file.path
        realPath = file.path
        compressPath = file.path
        isCompressed = true
    }
    assertTrue("the gallery was opened", PictureSelectionConfig.listener != null)
    // Hands back exactly one picture, as the picker does per pick.
    PictureSelectionConfig.listener.onResult(mutableListOf(media))
}
