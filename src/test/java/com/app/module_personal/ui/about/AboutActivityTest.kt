/*
 * Checks the about screen's service details, which load after login, and its two actions. The
 * root's children are read by position: 0 the phone text, 1 the call action, 2 the email text, 3
 * the copy action. One tap opens the dialler with the phone number and the other copies the email
 * to the clipboard and shows a toast.
 */
package com.app.module_personal.ui.about

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.app.module_personal.ui.feedback.toastText
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest : AppTest() {

    @Test
    fun showsTheServiceConfigAndCallsOrCopies() {
        logIn()
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val root = about.mDataBinding.root as ViewGroup
        // The details arrive from a request, so the first child is polled until it shows the
        // loaded phone text.
        waitUntil("the service config") { (root.getChildAt(0) as TextView).text.toString() == "电话：0755-88880000" }
        assertEquals("邮箱：service@example.com", (root.getChildAt(2) as TextView).text.toString())

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Empties the queue of started activities so the next read can only be the dial intent
        // from the tap below.
        while (app.nextStartedActivity != null) Unit
        root.getChildAt(1).performClick()
        val dial = app.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI is built from the phone number alone, without its label.
        assertEquals("tel:0755-88880000", dial.dataString)

        root.getChildAt(3).performClick()
        val clipboard = about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("service@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制邮箱成功", toastText())
    }
}
