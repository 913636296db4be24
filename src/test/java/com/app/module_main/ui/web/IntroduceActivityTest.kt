/*
 * Opens the introduce screen for the authorisation-letter step through the router and checks the
 * page it loads. It also checks the title bar's title and its download action. Tapping download
 * with storage granted saves the picture as a JPEG in the app's "pic" folder.
 */
package com.app.module_main.ui.web

import android.Manifest
import android.view.View
import android.widget.TextView
import app.binding.step.MerchantStep
import com.app.lib_common.router.AppRouter
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.ui.merchantAccess.latestToast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroduceActivityTest : AppTest() {

    /** The authorisation-letter sample is the stand-in's picture; 下载 saves it. */
    @Test
    fun showsTheAuthorizationLetterSampleAndDownloadSavesIt() {
        logIn()
        // The router's navigation only records a started intent; the next line builds the activity
        // from that intent.
        AppRouter.getApi().gotoIntroduceActivity(MerchantStep.MERCHANT_RECKONER_AUTHORIZATION).navigation()
        val activity = Robolectric.buildActivity(IntroduceActivity::class.java, nextStartedActivity()).setup().get()
        // The Robolectric shadow of the web view records the last URL it was told to load.
        val page = shadowOf(activity.getBinding().webView)

        // The page URL is set asynchronously, so the test waits until any URL is recorded before
        // comparing.
        waitUntil("the sample") { page.lastLoadedUrl != null }
        assertEquals("http://127.0.0.1:${TestBackend.server.port()}/files/static/sample_authorization.png", page.lastLoadedUrl)
        val titleBar = activity.getBinding().titleBar
        assertEquals("非法人授权涵", titleBar.findViewById<TextView>(com.app.lib_view.R.id.tv_title).text.toString())
        val download = titleBar.findViewById<TextView>(com.app.lib_view.R.id.tv_right)
        assertEquals(View.VISIBLE, download.visibility)
        assertEquals("下载", download.text.toString())

        val app = RuntimeEnvironment.getApplication()
        // Permissions are granted before the tap so the save goes ahead and is not refused.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        download.performClick()
        waitUntil("the picture saved") { latestToast() == "保存成功" }
        // Exactly one non-empty .jpg must exist, so an empty file or a second save fails the
        // check.
        assertEquals(1, app.getExternalFilesDir("pic")!!.listFiles()!!.count { it.name.endsWith(".jpg") && it.length() > 0 })
    }
}
