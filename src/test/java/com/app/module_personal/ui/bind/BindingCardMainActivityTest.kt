/*
 * Checks the card-binding menu, which links to the ID-card and bank-card screens and shows whether
 * each card is bound. One test only checks the screens each row opens. The other stores both cards
 * on the backend through MerchantRepository. It then refreshes the agent's info and expects the
 * menu to show both as certified and each screen to prefill its stored data.
 */
package com.app.module_personal.ui.bind

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.app.lib_entity.IdentityCardBean
import com.app.module_personal.R
import com.app.module_personal.postparam.CommitBankCardInfoParam
import com.app.module_personal.repository.MerchantRepository
import com.app.module_personal.ui.main.drainStartedActivities
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import kotlinx.coroutines.runBlocking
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
        // Drains activities started during setup so each nextStartedActivity below returns the
        // screen opened by the tap.
        drainStartedActivities()
        main.findViewById<View>(R.id.rl_id_card).performClick()
        assertEquals(BindingIdCardActivity::class.java.name, nextStartedActivity().component?.className)
        main.findViewById<View>(R.id.rl_bank_card).performClick()
        assertEquals(BindingBankCardActivity::class.java.name, nextStartedActivity().component?.className)
    }

    @Test
    fun boundCardsShowAsBoundAndTheirScreensShowTheStoredData() {
        logIn()
        // The base for picture URLs is the backend's files path, built by swapping "/api/v1/" for
        // "/files/".
        val files = TestBackend.server.baseUrl().replace("/api/v1/", "/files/")
        // The cards are committed straight through the repository and block until both requests
        // finish, so the screens read data that already exists.
        runBlocking {
            MerchantRepository().commitIdentityCard(IdentityCardBean(name = "张伟", identityCardNo = "440301198801012345",
                frontImageUrl = files + "front.jpg", backImageUrl = files + "back.jpg"))
            MerchantRepository().commitBankCardInfo(CommitBankCardInfoParam().apply {
                frontImageUrl = files + "bank.jpg"; cardNo = "6222021234567890999"; bankName = "中国工商银行"
                countyCode = "440304"; bankBranchName = "中国工商银行深圳福田支行"; phone = "13800000000"
            })
        }
        // The mine tab loads the agent's info, which keeps the local user with the cards' statuses.
        (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getUserInfo()

        val hub = Robolectric.buildActivity(BindingCardMainActivity::class.java).setup().get().mDataBinding
        // Both status labels must read certified together; the wait covers the info request
        // answering.
        waitUntil("both cards shown bound") { hub.certifyStatusText.text.toString() == "已认证" && hub.bankCertifyStatusText.text.toString() == "已认证" }
        val idCard = Robolectric.buildActivity(BindingIdCardActivity::class.java).setup().get().mDataBinding.root as ViewGroup
        // Child 2 of the ID-card screen's root is the name field, filled from the stored card.
        waitUntil("the stored name") { (idCard.getChildAt(2) as EditText).text.toString() == "张伟" }
        val bankCard = Robolectric.buildActivity(BindingBankCardActivity::class.java).setup().get().mDataBinding.root as ViewGroup
        // Child 2 of the bank-card screen's root is the card number field, filled from the stored
        // card.
        waitUntil("the stored card number") { (bankCard.getChildAt(2) as EditText).text.toString() == "6222021234567890999" }
    }
}
