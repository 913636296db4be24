package com.zalvazo.module_home.ui.merchantAccess

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.session.AppConfig
import com.app.lib_common.base.stores
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/*
 * Support for the onboarding and agent tests; not a test itself.
 */

/** The screens of the flow share view models through the process-wide `stores` map, which outlives a test's activities. */
fun forgetSharedViewModels() = stores.clear()

/** Text of the newest toast; the app's ToastHelper shows it in a custom view. */
fun latestToast(): String? {
    // Null when no toast was shown since the last ShadowToast.reset.
    val toast = ShadowToast.getLatestToast() ?: return null
    // Falls back to the plain toast text when there is no custom view or no message view in it.
    return toast.view?.findViewById<TextView>(com.app.lib_view.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()
}

/**
 * Waits for step 3's saved account: its arrival selects the account type again, undoing a type
 * tapped before it. The settlement info starts as a blank form; the arrival is its first change.
 */
fun AddSettlementInfoActivity.awaitSavedAccount() {
    // getVersion is package-private in LiveData, hence the reflection. A LiveData created with a
    // value starts at version 0 and each set adds one, so > 0 means a change after the blank form.
    val version = LiveData::class.java.getDeclaredMethod("getVersion").apply { isAccessible = true }
    waitUntil("step 3's saved account") { version.invoke(mViewModel.settleInfo) as Int > 0 }
}

/** Taps a view after enough (virtual) time has passed for the app's repeat-click filter. */
fun tap(view: View) {
    // Taps closer together than the repeat-click window are dropped, so every tap first advances
    // virtual time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    view.performClick()
    // Runs the work the click posted before the caller checks its effects.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Every view of type [T] under [root], in layout order. */
inline fun <reified T : View> viewsOf(root: View): List<T> = allViews(root).filterIsInstance<T>()

/**
 * Depth-first, each parent before its children; callers destructure by this order.
 */
fun allViews(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

/** All visible texts under [root]. */
fun textsOf(root: View): List<String> = viewsOf<TextView>(root).map { it.text.toString() }

/** A small PNG on disk, as the picker's compressed copy of a photo. */
fun photoFile(name: String = "photo"): File {
    val file = File.createTempFile(name, ".png")
    // PNG is lossless, so the quality of 100 is ignored; 8 × 8 keeps the upload small.
    file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** One of the backend stand-in's sample pictures beside its seed (bank_card, business_license, id_card_front, id_card_back), as the picker's copy of it. */
fun samplePicture(name: String): File {
    val file = File.createTempFile(name, ".png")
    // Fails with the sample name when the resource is missing, rather than with a bare NPE.
    file.writeBytes(checkNotNull(TestBackend::class.java.getResource("/stub/backend/samples/$name.png")) { "no sample $name" }.readBytes())
    return file
}

/** Taps a picture slot ([slot] opens PictureSelector) and hands the picked photo to the screen's result callback, as the picker does. */
fun pickPhoto(slot: View, file: File = photoFile()) {
    // PictureSelector keeps its own static double-click guard; resetting it stops a second picker
    // tap within its window from being ignored.
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    // Cleared so that the check below proves this tap, not an earlier one, registered the
    // listener.
    PictureSelectionConfig.listener = null
    tap(slot)
    val listener = checkNotNull(PictureSelectionConfig.listener) { "the tap did not open the picture selector" }
    // Dequeues the picker's start, so it doesn't count against nothingStarted or the caller's next
    // screen.
    nextStartedActivity()
    // Both paths point at the file and isCompressed is set, so the screen uploads this file
    // whichever path it reads.
    listener.onResult(mutableListOf(LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }))
}

/** A call to the stand-in's HTTP API with the logged-in session; returns the whole answer. */
fun backend(path: String, body: Any? = null): JSONObject {
    // Uses the token stored by logIn; it must be called after logging in.
    val builder = Request.Builder().url(TestBackend.server.baseUrl() + path).header("Authorization", AppConfig.getAccessToken())
    // No body sends a GET; a body (such as a map) is wrapped as JSON and POSTed.
    if (body != null) builder.post(JSONObject.wrap(body).toString().toRequestBody("application/json".toMediaType()))
    // A blocking call; use closes the response once its body is read.
    return OkHttpClient().newCall(builder.build()).execute().use { JSONObject(it.body!!.string()) }
}

/** Launches the screen an intent names, as the system would for the app. */
fun launch(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** A merchant of the logged-in agent as the stand-in's management list has it (null when not listed). */
fun listedMerchant(merchantNo: String): JSONObject? {
    // Only the first 20 results are searched; the exact merchant_no match below drops other
    // keyword hits.
    val list = backend("merchant/manage_list", mapOf("key_word" to merchantNo, "page_num" to 1, "page_size" to 20)).getJSONObject("data").getJSONArray("list")
    return (0 until list.length()).map { list.getJSONObject(it) }.firstOrNull { it.getString("merchant_no") == merchantNo }
}

/** Taps the title bar's right-hand action (the flow's close). */
fun tapTitleAction(titleBar: com.app.lib_view.titlebar.CustomTitleBar) =
    tap(listOf(com.app.lib_view.R.id.tv_right, com.app.lib_view.R.id.iv_right).map { titleBar.findViewById<View>(it) }.first { it.hasOnClickListeners() })

/** No screen was started since the last look (system permission requests aside). */
fun nothingStarted(): Boolean {
    val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
    // Drains the queue and skips intents with no component, such as permission requests; returns
    // true only once the queue is empty.
    while (true) {
        val intent = app.nextStartedActivity ?: return true
        if (intent.component != null) return false
    }
}

/** The view holder at [position], laying the list out in full first (the placeholder layouts may give it no height). */
fun RecyclerView.holderAt(position: Int): RecyclerView.ViewHolder {
    // A width of 1080 and an unbounded height, so every row is laid out and has a holder.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    layout(0, 0, 1080, measuredHeight)
    val holder = checkNotNull(findViewHolderForAdapterPosition(position)) { "no row $position" }
    // Without this, a row's bound values appear only on the next frame.
    androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(holder.itemView)?.executePendingBindings() // else on the next frame
    return holder
}

/** Picks province, city and county in the app's address picker dialog, as the user taps them. */
fun pickArea(vararg names: String) {
    for (name in names) {
        // Set inside the wait, and read only after it has succeeded.
        lateinit var row: View
        waitUntil("$name in the address picker") {
            // The picker may not be the latest dialog: a loading dialog can be shown after it.
            val dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it is com.app.lib_commonview.dialog.AddressPickerDialog && it.isShowing } as? com.app.lib_commonview.dialog.AddressPickerDialog
            @Suppress("UNCHECKED_CAST")
            val cities = (dialog?.addressList?.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<com.app.lib_common.bean.CityBean, *>)?.data
            val index = cities?.indexOfFirst { it.name == name } ?: -1
            // index >= 0 implies the dialog and its list exist, so dialog!! cannot fail here.
            if (index >= 0) row = dialog!!.addressList.holderAt(index).itemView
            index >= 0
        }
        // Each click loads the next level; the next name's wait covers that load.
        row.performClick()
    }
}

/** In SelectSubBranchActivity (opened by [intent]), taps the branch named [branch]; it returns it by event and closes. */
fun pickSubBranch(intent: Intent, branch: String) {
    val activity = launch(intent)
    val list = activity.findViewById<RecyclerView>(com.app.module_personal.R.id.rv_sub_branch_bank)
    @Suppress("UNCHECKED_CAST")
    fun branches() = (list.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<com.app.module_personal.bean.SubBranchBankBean, *>)?.data.orEmpty()
    // Branches load asynchronously, so the name is awaited before its index is looked up.
    waitUntil("the branches") { branches().any { it.name == branch } }
    tap(list.holderAt(branches().indexOfFirst { it.name == branch }).itemView)
    // Picking returns the branch by event and closes the picker; waiting here keeps the event
    // ahead of the caller's checks.
    waitUntil("the branch picker to close") { activity.isFinishing }
}

/** The toast [action] leads to (earlier ones, such as ARouter's at start, are forgotten first). */
fun toastAfter(action: () -> Unit): String? {
    // Forgets earlier toasts so the result comes from action alone.
    ShadowToast.reset()
    action()
    // Fails the test if action leads to no toast.
    waitUntil("a toast") { latestToast() != null }
    return latestToast()
}
