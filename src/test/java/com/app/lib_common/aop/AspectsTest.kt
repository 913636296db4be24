/*
 * Checks two woven aspects through what they let through. A second tap on SearchView's search
 * button within its interval does not reach the search listener. A @CheckLogin method called while
 * logged out starts LoginActivity and leaves its body unrun. The first test moves Robolectric's
 * main looper clock between taps. The second uses the AppTest helpers logIn and
 * nextStartedActivity to change and observe the session.
 */
package com.app.lib_common.aop

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.lib_common.aop.login.CheckLogin
import com.app.lib_commonview.R
import com.app.lib_commonview.widget.SearchView
import com.app.module_login.ui.login.LoginActivity
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The woven aspects: SingleClickAspect on the app's own click handlers, CheckLoginAspect on @CheckLogin calls. */
@RunWith(RobolectricTestRunner::class)
class AspectsTest : AppTest() {

    @Test
    fun aDoubleTapWithinTheIntervalRunsOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val search = SearchView(activity) // its search button: @SingleClick(clickIntervals = 1000)
        activity.setContentView(search)
        val searches = mutableListOf<String>()
        search.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(keyword: String) { searches += keyword }
            override fun onClear() {}
        })
        search.setKeyword("招商")
        val button = search.findViewById<View>(R.id.sb_search)

        button.performClick()
        button.performClick()
        // Idling the main looper for 1000 ms moves the clock past the button's interval, so the
        // third tap searches again: two searches in all, not three.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        button.performClick()

        assertEquals(listOf("招商", "招商"), searches)
    }

    /**
     * Counts only runs of openWallet's body, so it stays 0 while the aspect diverts the call.
     */
    private var walletOpened = 0

    /** A call the app guards with @CheckLogin (woven into the test classes by the build). */
    @CheckLogin
    fun openWallet() {
        walletOpened++
    }

    @Test
    fun aCheckLoginCallLoggedOutOpensLoginInstead() {
        openWallet()
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component?.className)
        assertEquals(0, walletOpened)

        logIn()
        openWallet()
        assertEquals(1, walletOpened)
    }
}
