/*
 * Routes to the web screen with a title and URL and checks that both reach the built activity. The
 * web view is found by a recursive search of the container, since the test relies only on it lying
 * somewhere beneath the container.
 */
package com.app.module_main.ui.web

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.app.lib_common.router.AppRouter
import com.app.module_main.R
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.nextStartedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainWebActivityTest : AppTest() {

    @Test
    fun showsThePageByTitleAndUrl() {
        val url = TestBackend.server.baseUrl().replace("/api/v1/", "/files/static/activity.html")
        // gotoWebActivity carries the title and URL in the intent that the next line reads back.
        AppRouter.getApi().gotoWebActivity("活动详情", url).navigation()
        val intent = nextStartedActivity()
        assertEquals(MainWebActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(MainWebActivity::class.java, intent).setup().get()
        val title = activity.findViewById<ViewGroup>(R.id.main_title_layout)
            .findViewById<TextView>(com.app.lib_view.R.id.tv_title)
        assertEquals("活动详情", title.text.toString())
        assertEquals(url, shadowOf(activity.getBinding().webContainer.findWebView()).lastLoadedUrl)
    }

    /**
     * Searches depth first through the children and returns the first WebView found;
     * firstNotNullOf throws if none exists.
     */
    private fun ViewGroup.findWebView(): WebView = (0 until childCount).map { getChildAt(it) }
        .firstNotNullOf { it as? WebView ?: (it as? ViewGroup)?.findWebView() }
}
