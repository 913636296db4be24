package com.zalvazo.module_home

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.session.AppConfig
import com.app.lib_common.base.stores
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The `data` of a stand-in call made with the logged-in agent's token (GET when [body] is null). */
fun backend(path: String, body: Map<String, Any?>? = null): Any? {
    // Sends the token logIn stored, so [logIn] has to run before any call here.
    val builder = Request.Builder().url(TestBackend.server.baseUrl() + path).header("Authorization", AppConfig.getAccessToken())
    if (body != null) builder.post(JSONObject(body).toString().toRequestBody("application/json".toMediaType()))
    val json = OkHttpClient().newCall(builder.build()).execute().use { JSONObject(it.body!!.string()) }
    check(json.getInt("code") == 0) { "$path answered $json" }
    // Null when the answer carries no data.
    return json.opt("data")
}

/** The text of the app's last toast (ToastHelper shows its message in a custom view). */
fun lastToast(): String? = ShadowToast.getLatestToast()?.view
    ?.findViewById<TextView>(com.app.lib_view.R.id.message)?.text?.toString()

/** The texts of the visible text views under [view]. */
fun texts(view: View): List<String> = when {
    // A hidden or gone view contributes nothing, and neither do its children.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    // Depth first, so texts come in layout order.
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The next screen the app started must be [screen]; it is launched with the app's intent and returned. */
fun <T : Activity> open(screen: Class<T>, intent: Intent = nextStartedActivity()): T {
    // The class name is compared first, so a wrong screen fails here rather than at launch.
    assertEquals(screen.name, intent.component?.className)
    // setup() takes the screen through create, start and resume, so it is showing when returned.
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/** Types [keyword] into a search box and presses the keyboard's search key. */
fun EditText.search(keyword: String) {
    setText(keyword)
    // Goes through the box's editor-action listener, as the keyboard's search key would.
    onEditorAction(EditorInfo.IME_ACTION_SEARCH)
}

/** Lays a list out on a tall screen, so its rows' view holders exist and show their current data. */
fun RecyclerView.layOut() {
    // A fixed 1080 x 4000 size gives the list room to bind many rows at once; without a measure
    // and layout it has no view holders.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
}

/** Taps row [position] of a list once it is laid out. */
fun RecyclerView.tapRow(position: Int) {
    // Scrolling first brings a row outside the laid-out area into range. The loop also covers rows
    // that only appear once their data has loaded.
    scrollToPosition(position)
    waitUntil("row $position") {
        layOut()
        findViewHolderForAdapterPosition(position) != null
    }
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** The shared view-model stores outlive a test's activities (they are finished, not destroyed): start each test without them. */
fun clearSharedStores() = stores.clear()

/** Taps the visible view under [root] showing [text]. */
fun tapText(root: View, text: String) {
    fun find(v: View): View? = when {
        // The first visible match in depth-first order wins.
        v is TextView && v.text.toString() == text && v.visibility == View.VISIBLE -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // Fails naming the text when nothing visible shows it.
    checkNotNull(find(root)) { "no \"$text\" shown" }.performClick()
}

/** Starts a screen through the app's router and returns it once launched. */
fun <T : Activity> route(screen: Class<T>, go: () -> Unit): T {
    // [go] must start exactly one screen, which [open] then takes as the next started activity.
    go()
    return open(screen)
}

/**
 * What the system does when [intent] starts [screen] again and the manifest makes it singleTask
 * (Robolectric keeps no task): the screens above it, [above] (and those already finished), are
 * destroyed, and it gets the new intent.
 */
fun reuse(screen: ActivityController<out Activity>, intent: Intent, vararg above: ActivityController<out Activity>) {
    assertEquals(screen.get().componentName, intent.component)
    // Reads the launch mode from the manifest, so the simulation is refused for a screen that is
    // not singleTask.
    assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0).launchMode)
    // Topmost first, the order the system destroys a task's screens in.
    above.reversed().forEach { it.pause().stop().destroy() }
    screen.newIntent(intent)
}
