package com.zalvazo.helper

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.module_main.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start under Robolectric, its host (the README's start command, not part of the test
 * suite): boots the Application, launches SplashActivity, follows it to the screen it opens and
 * prints that screen's texts. (Robolectric's native graphics cannot load the AppCompat resources
 * here, so no screenshot is drawn.)
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {

    @Test
    fun start() {
        // This class does not extend AppTest, so it restarts the test backend itself.
        TestBackend.restart()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash screen opens one screen; that screen is then built from the same intent.
        val intent = nextStartedActivity()
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        val root = activity.window.decorView
        println("Screen: ${screen.name}")
        texts(root).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and everything under them are skipped.
        view.visibility != View.VISIBLE -> emptyList()
        // Falls back to the hint when the text is blank. A view with both blank adds nothing.
        view is TextView -> listOfNotNull((view.text?.toString() ?: "").ifBlank { view.hint?.toString() }?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
