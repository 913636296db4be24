package com.app.module_main.ui.web

import android.view.View
import android.widget.TextView
import app.binding.step.MerchantStep
import com.app.lib_common.router.AppRouter
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroduceActivityTest : AppTest() {

    @Test
    fun showsTheAuthorizationLetterSample() {
        logIn()
        AppRouter.getApi2().gotoIntroduceActivity(MerchantStep.MERCHANT_RECKONER_AUTHORIZATION).navigation()
        val activity = Robolectric.buildActivity(IntroduceActivity::class.java, nextStartedActivity()).setup().get()
        val page = shadowOf(activity.getBinding().webView)

        waitUntil("the sample") { page.lastLoadData != null }
        assertEquals("<p>非法人结算授权书：本人授权将商户结算款项转入指定结算账户。</p>", page.lastLoadData.data)
        val titleBar = activity.getBinding().titleBar
        assertEquals("非法人授权涵", titleBar.findViewById<TextView>(com.app.lib_view.R.id.tv_title).text.toString())
        val download = titleBar.findViewById<TextView>(com.app.lib_view.R.id.tv_right)
        assertEquals(View.VISIBLE, download.visibility)
        assertEquals("下载", download.text.toString())
    }
}
