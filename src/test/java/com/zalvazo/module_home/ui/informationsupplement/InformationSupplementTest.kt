/*
 * Opens the information-supplement list through the app router, waits until both the header count
 * and the list show exactly one merchant, with status 2, and taps that row. The intent it starts
 * must be step 1 of onboarding, carrying that merchant's number, and step 1 built from that intent
 * must have an editable alias field.
 */
package com.zalvazo.module_home.ui.informationsupplement

import com.app.lib_common.base.BaseApplication
import com.app.lib_common.router.AppRouter
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.open
import com.zalvazo.module_home.route
import com.zalvazo.module_home.tapRow
import com.zalvazo.module_home.ui.informationsupplement.fragment.InformationSupplementListFragment
import com.zalvazo.module_home.ui.merchantAccess.AddMerchantBasicInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InformationSupplementTest : AppTest() {

    @Test
    fun listsFailedMerchantsWithCountAndOpensStepOneToEdit() {
        logIn()
        BaseApplication.isDebug = false // as the merchant list leaves it after an approved merchant was viewed
        val screen = route(InformationSupplementListActivity::class.java) { AppRouter.getApi().gotoInformationSupplementListActivity().navigation() }
        val list = screen.supportFragmentManager.fragments.filterIsInstance<InformationSupplementListFragment>().single()
        // Checks both the header text and the adapter size, so that the count and the rows agree
        // on one entry.
        waitUntil("the failed merchants") { screen.mDataBinding.tvCount.text.toString() == "共1条待处理" && list.mAdapter.data.size == 1 }
        assertEquals(listOf(2), list.mAdapter.data.map { it.status })

        // Row 0 is the only entry, the failed merchant.
        list.mDataBinding.commonviewRecyclerview.tapRow(0)
        val step1 = nextStartedActivity()
        assertEquals(AddMerchantBasicInfoActivity::class.java.name, step1.component?.className)
        assertEquals("M202401000006", step1.getStringExtra("merchantNo"))
        // The step is built from the captured intent, so it receives the merchantNo extra.
        assertTrue(open(AddMerchantBasicInfoActivity::class.java, step1).mDataBinding.etAlias.isEnabled)
    }
}
