/*
 * Opens CertificationActivity for the seeded agent and checks that the real-name data from
 * agent/queryMyAuthData appears among the screen's visible texts.
 */
package com.zalvazo.module_home.ui.certification

import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.ui.merchantAccess.textsOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CertificationActivityTest : AppTest() {

    /** My real-name data from agent/queryMyAuthData. */
    @Test
    fun showsMyRealNameData() {
        logIn()
        val activity = Robolectric.buildActivity(CertificationActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Waits on the ID number alone, then checks the other values against one snapshot. A
        // failure names the missing value and lists every text shown.
        waitUntil("the auth data") { "440301198801012345" in textsOf(root) }
        val texts = textsOf(root)
        for (expected in listOf("深圳星辰支付服务有限公司", "张伟", "13800000000", "6222021234567890123")) assertTrue("$expected in $texts", expected in texts)
    }
}
