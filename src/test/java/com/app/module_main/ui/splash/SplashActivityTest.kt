/*
 * Covers the splash screen's version check and the download service it can start.
 * offerVersion(version, forced) sets what the test backend reports as the latest version. The
 * splash then either shows UpdateDialog or goes straight to LoginActivity. Choosing update starts
 * UpdateService with a "downloadUrl" extra. The tests then run that service by hand and check its
 * notification, the saved APK, and the install intent, or the failure notification for a missing
 * file.
 */
package com.app.module_main.ui.splash

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.update2.UpdateDialog
import com.app.module_login.ui.login.LoginActivity
import com.app.module_main.R
import com.app.module_main.service.updateApk.UpdateService
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : AppTest() {

    /**
     * setup() takes the activity through create, start and resume, which starts the version check.
     */
    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun updateDialog(): UpdateDialog {
        // The dialog appears only after the version request answers, so the test polls until an
        // UpdateDialog is actually showing.
        waitUntil("the update dialog") { (ShadowDialog.getLatestDialog() as? UpdateDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as UpdateDialog
    }

    @Test
    fun newerVersionIsOfferedAndCancelGoesOn() {
        TestBackend.server.offerVersion("2.1.0", false)
        val splash = launch()
        val dialog = updateDialog()
        assertEquals("版本号：2.1.0", dialog.findViewById<TextView>(R.id.main_tv_version).text.toString())
        val close = dialog.findViewById<View>(R.id.main_iv_close)
        assertEquals(View.VISIBLE, close.visibility)

        close.performClick()
        // Closing the dialog on an optional update still sends the user on to LoginActivity and
        // ends the splash.
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component?.className)
        assertTrue(splash.isFinishing)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun forcedUpdateCanOnlyBeTaken() {
        TestBackend.server.offerVersion("2.1.0", true)
        launch()
        val dialog = updateDialog()
        // On a forced update the close icon is gone and the dialog cannot be cancelled, so update
        // is the only way out.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.main_iv_close).visibility)
        assertFalse(shadowOf(dialog).isCancelable)
    }

    @Test
    fun onlyAVersionNewerThanTheInstalledOneIsOffered() {
        // Installed: 2.0.0. The same version goes straight on.
        TestBackend.server.offerVersion("2.0.0", false)
        launch()
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component?.className)
        // No dialog was recorded at all, which shows that an equal version never reaches the
        // dialog.
        assertNull(ShadowDialog.getLatestDialog())
        // Parts compare as numbers: 10.0.0 is newer although it sorts before 2.0.0 as text.
        TestBackend.server.offerVersion("10.0.0", false)
        launch()
        updateDialog()
    }

    @Test
    fun updateStartsTheServiceWhichDownloadsTheApk() {
        val app = RuntimeEnvironment.getApplication()
        // Storage permissions are granted up front so the update click goes on to start the
        // service and does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        TestBackend.server.offerVersion("2.1.0", false)
        val splash = launch()
        updateDialog().findViewById<View>(R.id.main_sb_update).performClick()

        var started: Intent? = null
        // Each poll takes the next started service from the queue; the loop keeps the first one
        // that appears.
        waitUntil("the update service") { started = shadowOf(app).nextStartedService; started != null }
        // The offered APK lives under the backend's files path: "/api/v1/" is swapped for
        // "/files/app-release.apk".
        val url = TestBackend.server.baseUrl().replace("/api/v1/", "/files/app-release.apk")
        assertEquals(url, started!!.getStringExtra("downloadUrl"))
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component?.className)
        assertTrue(splash.isFinishing)

        // The service is built from the intent the splash sent, and startCommand runs with flags 0
        // and start id 1.
        Robolectric.buildService(UpdateService::class.java, started).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // While the download runs, exactly one notification is posted.
        assertEquals(1, notifications.size())
        var install: Intent? = null
        // Started activities are taken one by one until the ACTION_VIEW install intent turns up;
        // any others are passed over.
        waitUntil("the install screen") {
            install = shadowOf(app).nextStartedActivity
            install?.action == Intent.ACTION_VIEW
        }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The file is fetched again from the backend so the bytes written to cache/temp.apk can be
        // compared with what was served.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(served, File(app.cacheDir, "temp.apk").readBytes())
        // The progress notification is removed once the download is done.
        assertEquals(0, notifications.size())
    }

    @Test
    fun aRefusedDownloadInstallsNothingAndCanBeTriedAgain() {
        val app = RuntimeEnvironment.getApplication()
        // This path exists nowhere on the backend, so the download request fails.
        val url = TestBackend.server.baseUrl().replace("/api/v1/", "/files/no-such.apk")
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // Each try shows 下载开始 first, so a second 下载失败 shows that the second try was made.
        repeat(2) {
            // A fresh service is built for each try so the second run starts in the same state as
            // the first.
            Robolectric.buildService(UpdateService::class.java, Intent().putExtra("downloadUrl", url)).create().startCommand(0, 1)
            waitUntil("the failure") { notifications.allNotifications.any { shadowOf(it).contentText == "下载失败" } }
        }
        // Neither failed try started any activity, so no install screen was ever opened.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
