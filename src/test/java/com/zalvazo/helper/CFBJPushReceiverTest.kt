/*
 * Sends a notification-received broadcast to the app's package and checks that CFBJPushReceiver is
 * registered for it and parses its extras JSON. deliver idles the main looper right after sending.
 * The receiver therefore runs inside the test call, and an exception it throws surfaces there.
 */
package com.zalvazo.helper

import android.content.Intent
import android.os.Looper
import cn.jpush.android.api.JPushInterface
import org.json.JSONException
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push notification delivered by the JPush stand-in reaches the manifest's receiver, which parses its extras. */
@RunWith(RobolectricTestRunner::class)
class CFBJPushReceiverTest {

    private fun notification(extras: String) = Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
        .setPackage(RuntimeEnvironment.getApplication().packageName)
        .putExtra(JPushInterface.EXTRA_EXTRA, extras)

    private fun deliver(intent: Intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNotificationsExtrasAreParsed() {
        val good = notification("""{"data":{"businessType":3,"broadcast":"您有一条新的业务通知"}}""")
        // Confirms the manifest registers the receiver for this action before anything is sent.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(good)
            .any { it is CFBJPushReceiver })

        deliver(good)
        // The receiver reads data.businessType and data.broadcast: without them it fails.
        assertThrows(JSONException::class.java) { deliver(notification("""{"broadcast":"无数据"}""")) }
    }
}
