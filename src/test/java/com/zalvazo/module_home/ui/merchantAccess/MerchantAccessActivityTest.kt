package com.zalvazo.module_home.ui.merchantAccess

import com.app.lib_common.base.BaseApplication
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MerchantAccessActivityTest : AppTest() {

    @Before
    fun setUp() {
        forgetSharedViewModels()
        BaseApplication.isDebug = true // the home tab's onboarding entry opens the flow in edit mode
        logIn()
    }

    /**
     * Step 0 needs no merchant number; the merchant does not exist yet.
     */
    private fun open() = Robolectric.buildActivity(MerchantAccessActivity::class.java).setup().get()

    /** Login name and contact phone pass merchant/baseInfoCheck and step 1 opens. */
    @Test
    fun checkedLoginInfoOpensBasicInfo() {
        val activity = open()
        activity.mDataBinding.loginNameInput.setText("newshop01")
        activity.mDataBinding.phoneInput.setText("13912345678")
        tap(activity.mDataBinding.nextButton)
        // Only the started intent is checked; step 1 itself is not launched.
        assertEquals(AddMerchantBasicInfoActivity::class.java.name, nextStartedActivity().component?.className)
    }

    /** Step 0's checks, local first, then the stand-in's refusal of a login name in use; nothing opens. */
    @Test
    fun badLoginInfoIsRefused() {
        val activity = open()
        // Each case is ((login name, phone), expected toast): an empty name, a 5-character name,
        // an empty phone, a 10-digit phone, then a name the backend already knows.
        val cases = listOf(
            "" to "13912345678" to "请输入商户登录名", "shop1" to "13912345678" to "商户登录名最短长度6位",
            "newshop01" to "" to "请输入联系人手机号码", "newshop01" to "1391234567" to "请正确输入手机号码",
            "haoweidao01" to "13912345678" to "商户登录名已存在",
        )
        for ((input, message) in cases) {
            activity.mDataBinding.loginNameInput.setText(input.first)
            activity.mDataBinding.phoneInput.setText(input.second)
            // toastAfter clears earlier toasts, so each message belongs to its own case.
            assertEquals(message, toastAfter { tap(activity.mDataBinding.nextButton) })
        }
        // No case may open step 1, the backend refusal included.
        assertTrue(nothingStarted())
    }
}
