package app.net

import app.binding.step.MerchantStep
import app.session.AppConfig
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.app.module_login.ui.login.LoginActivity
import com.app.module_main.ui.MainActivity
import com.app.module_main.ui.web.IntroduceActivity
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.appClient
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The interceptors on screens' requests with a stale token: AuthInterceptor (the HttpInterceptor
 * role) refreshes it through oauth/refresh_token and retries; a refused refresh sends skipLogin.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest : AppTest() {

    /** The sample page of the onboarding's authorisation letter (GET config/detail), opened as its route puts it. */
    private fun openSamplePage(): IntroduceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), IntroduceActivity::class.java)
            .putExtra("key", MerchantStep.MERCHANT_RECKONER_AUTHORIZATION)
        // setup() creates, starts and resumes the activity, so the page sends its config/detail
        // request.
        return Robolectric.buildActivity(IntroduceActivity::class.java, intent).setup().get()
    }

    /** Expires the tokens, opens the sample page and checks that it loads with a new token. */
    private fun expireAndLoadSamplePage() {
        val stale = AppConfig.getAccessToken()
        // Only the server's tokens expire here; the app still holds the stale access token.
        TestBackend.server.expireTokens()

        val page = openSamplePage()

        val web = page.getBinding().webView
        // The sample image URL is loaded only once the config request has come back with data.
        waitUntil("the page content") { shadowOf(web).lastLoadedUrl?.endsWith("/files/static/sample_authorization.png") == true }
        // A changed token proves the refresh ran rather than the stale token being accepted.
        assertNotEquals(stale, AppConfig.getAccessToken())
        assertFalse(page.isFinishing)
    }

    @Test
    fun eachExpiryInOneRunIsRefreshedAndTheRequestRetried() {
        logIn()
        expireAndLoadSamplePage()
        // The second expiry checks that refreshing works again within the same run, not just once.
        expireAndLoadSamplePage()
        assertTrue(AppConfig.isLoggedIn())
        // No toast appears, so a refreshed expiry never shows 登录失效.
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun aFailedRefreshSendsSkipLoginAndLeadsToLogin() {
        logIn()
        // With this token, oauth/refresh_token is refused, so the refresh fails.
        AppConfig.setRefreshToken("no-longer-valid")
        TestBackend.server.expireTokens()

        // The main screen (below every other) listens for skipLogin; a page then loads with the stale token.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openSamplePage()

        // Receiving skipLogin closes the main screen and opens LoginActivity.
        waitUntil("the main screen to close") { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component?.className)
        assertFalse(AppConfig.isLoggedIn())

        // Logged in again once the stale session has settled, a later expiry is refreshed. Each of its 401s shows
        // 登录失效 and clears the session when it reaches its screen, which may be after its request has ended:
        // settled is a second with no request running and no new toast.
        var toasts = -1
        var quietSince = 0L
        waitUntil("the stale session to settle") {
            // A running call or a changed toast count restarts the one-second quiet window. toasts
            // starts at -1, so the first pass always restarts it.
            if (appClient()!!.dispatcher.runningCallsCount() > 0 || ShadowToast.shownToastCount() != toasts) {
                toasts = ShadowToast.shownToastCount()
                quietSince = System.currentTimeMillis()
            }
            System.currentTimeMillis() - quietSince > 1000
        }
        // Logging in before the quiet window would let a late 401 from the stale session clear the
        // new one.
        logIn()
        expireAndLoadSamplePage()
    }
}
