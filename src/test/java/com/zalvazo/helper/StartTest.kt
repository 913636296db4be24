/*
 * Checks where SplashActivity leads: LoginActivity when no session is marked, and MainActivity
 * after AppConfig.markLoggedIn. It also checks that starting the app shows no toast.
 */
package com.zalvazo.helper

import app.session.AppConfig
import com.app.module_login.ui.login.LoginActivity
import com.app.module_main.ui.MainActivity
import com.app.module_main.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun loggedOutLaunchOpensLogin() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component?.className)
    }

    @Test
    fun theStartShowsNoRouteToast() {
        // The Application, ARouter's set-up included, has started before the test body runs.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun loggedInLaunchOpensMain() {
        // Marking the session before the splash is built is what makes it route to MainActivity.
        AppConfig.markLoggedIn()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, nextStartedActivity().component?.className)
    }
}
