package com.app.module_personal.ui.bind

import android.view.View
import com.app.module_personal.R
import com.app.module_personal.ui.main.drainStartedActivities
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingCardMainActivityTest : AppTest() {

    @Test
    fun bindingCardsMenuOpensTheIdCardAndBankCardScreens() {
        logIn()
        val main = Robolectric.buildActivity(BindingCardMainActivity::class.java).setup().get()
        drainStartedActivities()
        main.findViewById<View>(R.id.rl_id_card).performClick()
        assertEquals(BindingIdCardActivity::class.java.name, nextStartedActivity().component?.className)
        main.findViewById<View>(R.id.rl_bank_card).performClick()
        assertEquals(BindingBankCardActivity::class.java.name, nextStartedActivity().component?.className)
    }
}
