/*
 * Exercises step 2 of merchant onboarding, the company-info screen, opened directly with a
 * merchantNo and a type as the router would pass them. Each test restarts the backend, sets
 * BaseApplication.isDebug to true, which gives the editable screen, and logs in; one test sets the
 * flag to false to check view mode. The screen's state is read through the view model's
 * companyInfo LiveData. Photos are picked into slots and uploaded, and what Next or closing saved
 * is read back from the backend's company info, its merchant list or the uploaded files
 * themselves. open waits out both loads made on opening, so edits made afterwards are not
 * overwritten.
 */
package com.zalvazo.module_home.ui.merchantAccess

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.app.lib_common.base.BaseApplication
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.awaitAnswers
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.R
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddElectronicAgreementFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddIndividualInfoFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddLegalPersonInfoFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddMicroInfoFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddPaperAgreementFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddEnterpriseInfoActivityTest : AppTest() {

    @Before
    fun setUp() {
        forgetSharedViewModels()
        // isDebug is a static flag that outlives a test, so it is set here before every test
        // instead of being relied on; false opens the same screen read-only, as the first test
        // shows.
        BaseApplication.isDebug = true
        logIn()
    }

    /** Step 2 as step 1 (or the list, for a draft) opens it: the router's merchantNo and type. */
    private fun open(merchantNo: String, type: Int): AddEnterpriseInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddEnterpriseInfoActivity::class.java)
            .putExtra("merchantNo", merchantNo).putExtra("type", type)
        val activity = Robolectric.buildActivity(AddEnterpriseInfoActivity::class.java, intent).setup().get()
        // Waits until the info belongs to this merchant and has its address, then until every
        // remaining request of the view model has been answered.
        waitUntil("the company info") { activity.mViewModel.companyInfo.value?.merchantNo == merchantNo && activity.mViewModel.companyInfo.value?.address != null }
        awaitAnswers(activity.mViewModel) // it loads the company info twice on opening
        return activity
    }

    /**
     * Because F is reified the cast checks the fragment's class at run time, so a different
     * fragment in the container fails here with a ClassCastException.
     */
    private inline fun <reified F> AddEnterpriseInfoActivity.fragmentIn(container: Int): F = supportFragmentManager.findFragmentById(container) as F

    private fun company(merchantNo: String) = backend("merchant/getCompanyInfo", mapOf("merchant_no" to merchantNo)).getJSONObject("data")

    /**
     * Fetches an uploaded file with a separate plain client, outside the app's session, so its
     * bytes can be compared with the file that was picked.
     */
    private fun download(url: String): ByteArray = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /** A micro merchant with a paper agreement; the photos upload to the stand-in, Next saves and step 3 opens; reopened, the photo shows. */
    @Test
    fun microWithPaperAgreementSavesAndPhotosShowBack() {
        // Type 3 selects the third type button and the micro form with a paper agreement; the bare
        // fragmentIn call only checks that the micro fragment is in the container.
        val activity = open("M202401000004", 3)
        assertTrue(activity.mDataBinding.thirdStepButton.isSelected)
        activity.fragmentIn<AddMicroInfoFragment>(R.id.fragment_container_view)
        val paper = activity.fragmentIn<AddPaperAgreementFragment>(R.id.fragment_agreement)
        assertEquals("周杰", activity.fragmentIn<AddLegalPersonInfoFragment>(R.id.fragment_add_legal_person).mDataBinding.nameInput.content)

        val storePhoto = photoFile("store")
        pickPhoto(activity.mDataBinding.ivStoreHead.findViewById(com.app.lib_commonview.R.id.rl_store_image), storePhoto)
        val agreement = photoFile("agreement")
        pickPhoto(paper.mDataBinding.flPhoto, agreement)
        val info = activity.mViewModel.companyInfo
        // Both uploads count as done only when the store photo's URL contains the backend's upload
        // path and the agreement URL is absolute; before that a request is still running.
        waitUntil("both uploads") { info.value!!.storeHeadImageUrl!!.contains("/files/upload/") && info.value!!.agreeImgUrl!!.startsWith("http") }
        assertArrayEquals(agreement.readBytes(), download(info.value!!.agreeImgUrl!!))

        // fourthStepButton acts as Next: it saves step 2 and starts step 3, which gets the same
        // merchantNo.
        tap(activity.mDataBinding.fourthStepButton)
        val step3 = nextStartedActivity()
        assertEquals(AddSettlementInfoActivity::class.java.name, step3.component?.className)
        assertEquals("M202401000004", step3.getStringExtra("merchantNo"))
        // The record read after step 3 starts must hold the same agreement URL as the view model,
        // and the stored store photo must download byte for byte as picked.
        val saved = company("M202401000004")
        assertEquals(info.value!!.agreeImgUrl, saved.getString("agree_img_url"))
        assertArrayEquals(storePhoto.readBytes(), download(saved.getString("store_head_image_url")))

        // reopened, the slot shows the saved photo instead of its placeholder (Glide's drawing itself fails here: no exifinterface, see report)
        val head = open("M202401000004", 3).mDataBinding.ivStoreHead
        assertEquals(View.VISIBLE, head.findViewById<View>(com.app.lib_commonview.R.id.iv_store_image).visibility)
        assertEquals(View.GONE, head.findViewById<View>(com.app.lib_commonview.R.id.photo_view).visibility)

        // viewed (the merchant list's view mode): type buttons, agreement tabs and photo slots are read-only, Next still goes on
        BaseApplication.isDebug = false
        // With isDebug false the screen opens in view mode; the flag stays false into later tests
        // unless their setup sets it again, as this class's setUp does.
        val viewed = open("M202401000004", 3).mDataBinding
        // Every type button, agreement tab and store slot listed here is disabled, while
        // fourthStepButton stays enabled so the flow can still move on.
        assertFalse(listOf(viewed.firstStepButton, viewed.thirdStepButton, viewed.tvTitleOne, viewed.tvTitleTwo, viewed.ivStoreHead, viewed.ivCheckOut).any { it.isEnabled })
        assertTrue(viewed.fourthStepButton.isEnabled)
    }

    /** The three store slots read as words, and each 查看示例 shows the sample of its own config key. */
    @Test
    fun storeSlotsReadAsWordsAndEachShowsItsOwnSample() {
        val shown = open("M202401000004", 3).mDataBinding
        // The three slots are checked in the same order as their titles and tips, so each slot is
        // paired with its own sample.
        val slots = listOf(shown.ivStoreHead, shown.ivCheckOut, shown.ivStoreInside)
        assertEquals(listOf("门头照", "收银台照", "店内照"), slots.map { it.findViewById<TextView>(com.app.lib_commonview.R.id.tv_store_title).text.toString() })
        for ((slot, tip) in slots.zip(listOf("请拍摄完整门头，包含招牌文字", "请拍摄收银台全景", "请拍摄店内经营场景"))) {
            slot.findViewById<View>(com.app.lib_commonview.R.id.tv_sample).performClick()
            // The latest dialog is polled until its text matches, so each pass of the loop
            // succeeds only once that slot's own sample dialog is showing.
            waitUntil("the sample: $tip") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.app.lib_commonview.R.id.tv_text)?.text?.toString() == tip }
        }
    }

    /** An individual merchant with its licence photo and an electronic agreement confirmed by SMS (scene 7). */
    @Test
    fun individualWithElectronicAgreementSaves() {
        // Opened with type 1, then switched to the individual form, whose companyInfo reports type
        // 2.
        val activity = open("M202401000006", 1) // failed review: editable again
        tap(activity.mDataBinding.secondStepButton)
        // The tap reloads the company info for the new type; type 2 together with a register
        // number shows the individual record has arrived.
        waitUntil("the individual form") { activity.mViewModel.companyInfo.value?.type == 2 && activity.mViewModel.companyInfo.value?.registerNumber != null }
        val individual = activity.fragmentIn<AddIndividualInfoFragment>(R.id.fragment_container_view)
        assertEquals("91440101MA5DXXXX6", individual.mDataBinding.registerNumberInput.content)
        pickPhoto(individual.mDataBinding.rlLicense)
        waitUntil("the licence upload") { activity.mViewModel.companyInfo.value!!.licenseImageUrl!!.contains("/files/upload/") }

        // tvTitleOne switches the agreement area to the electronic agreement fragment, which needs
        // a phone number and an SMS code.
        tap(activity.mDataBinding.tvTitleOne)
        val electronic = activity.fragmentIn<AddElectronicAgreementFragment>(R.id.fragment_agreement)
        electronic.mDataBinding.editTextSecond.content = "13912340006"
        tap(electronic.mDataBinding.superButton)
        // The backend records the code it would have sent; the test polls for it because the send
        // request runs in the background, then types it in.
        waitUntil("the SMS code") { TestBackend.server.lastSmsCode("13912340006") != null }
        electronic.mDataBinding.editTextFirst.content = TestBackend.server.lastSmsCode("13912340006")!!

        tap(activity.mDataBinding.fourthStepButton)
        assertEquals(AddSettlementInfoActivity::class.java.name, nextStartedActivity().component?.className)
        val saved = company("M202401000006")
        assertEquals(2, saved.getInt("type"))
        assertEquals(2, saved.getInt("agree_type"))
        assertEquals("13912340006", saved.getString("phone"))
        assertEquals(activity.mViewModel.companyInfo.value!!.licenseImageUrl, saved.getString("license_image_url"))
    }

    /** Required fields per type on Next, and close saving a draft without them. */
    @Test
    fun nextWantsEachTypesFieldsCloseSavesADraft() {
        val activity = open("M202401000004", 3)
        // With no agreement photo the first required-field check refuses Next with a toast.
        assertEquals("请上传纸质协议照片", toastAfter { tap(activity.mDataBinding.fourthStepButton) })

        tap(activity.mDataBinding.secondStepButton)
        awaitAnswers(activity.mViewModel) // the type's company info, which would drop a picture picked before it
        // Type 2 in companyInfo confirms the reload answer has replaced the old info before the
        // agreement photo is picked.
        waitUntil("the individual form") { activity.mViewModel.companyInfo.value?.type == 2 }
        pickPhoto(activity.fragmentIn<AddPaperAgreementFragment>(R.id.fragment_agreement).mDataBinding.flPhoto)
        waitUntil("the agreement upload") { activity.mViewModel.companyInfo.value!!.agreeImgUrl!!.startsWith("http") }
        // The agreement is now present but the individual type's licence is missing, so Next is
        // refused with a different toast; nothing starts, and the backend still holds type 3, so
        // the refused Next saved nothing.
        assertEquals("请上传营业执照", toastAfter { tap(activity.mDataBinding.fourthStepButton) })
        assertTrue(nothingStarted())
        assertEquals(3, company("M202401000004").getInt("type"))

        // Closing through the title bar's action saves a draft without the required-field checks,
        // then finishes the screen.
        tapTitleAction(activity.mDataBinding.titleBar)
        waitUntil("the flow to close") { activity.isFinishing }
        val draft = company("M202401000004")
        assertEquals(2, draft.getInt("type"))
        assertEquals(activity.mViewModel.companyInfo.value!!.agreeImgUrl, draft.getString("agree_img_url"))
        // Status 0 in the merchant list marks the saved draft; the onboarding run expects status 1
        // once a merchant is sent to review.
        assertEquals(0, listedMerchant("M202401000004")!!.getInt("status"))
    }
}
