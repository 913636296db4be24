/*
 * Checks that the address screen prefills its field from the address extra. On submit, the screen
 * must finish and post the edited text on RxBus. The BusEvents listener is registered when the
 * test instance is built and unregistered after each test.
 */
package com.app.module_personal.ui.merchant

import android.content.Intent
import com.hwangjr.rxbus.RxBus
import com.zalvazo.helper.AppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BusinessRegistrationAddressActivityTest : AppTest() {

    /**
     * Registered at construction, before any screen is built, so no event the screen posts is
     * missed.
     */
    private val events = BusEvents().also { RxBus.get().register(it) }

    @After
    fun stopListening() = RxBus.get().unregister(events)

    @Test
    fun theEditedAddressIsHandedBackByItsEvent() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BusinessRegistrationAddressActivity::class.java)
            .putExtra("address", "福田区福华路")
        val screen = Robolectric.buildActivity(BusinessRegistrationAddressActivity::class.java, intent).setup().get()
        val edit = screen.mDataBinding.addressEditText
        assertEquals("福田区福华路", edit.text.toString())

        edit.setText("福田区福华路88号")
        screen.mDataBinding.submitButton.performClick()

        assertTrue(screen.isFinishing)
        assertEquals("福田区福华路88号", events.waitFor("raldetro.sendAddress").getString("address"))
    }
}
