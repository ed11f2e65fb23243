package com.selriro.ncms

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.ui.splash.SplashActivity
import com.selriro.ncms.ui.tutorial.TutorialActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): the server stand-in, the real NCMSApplication and the launcher activity under
 * Robolectric, then each screen the app opens in turn, printed with what it shows. Not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        Host.useServer()
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        println("server stand-in: " + Host.server.baseUrl())
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(activity)
        (activity as SplashActivity).binding.btnArabic.performClick()
        repeat(3) {
            if (!Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null }) return
            val intent = shadowOf(app).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            Host.waitUntil(2000) { false }
            show(activity)
            // the tutorial's "Got it" goes on; other screens are where the start ends
            (activity as? TutorialActivity)?.binding?.button?.performClick() ?: return
        }
    }

    private fun show(activity: Activity) {
        Host.waitUntil(1500) { false }
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString().replace('\n', ' '))
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        println("SCREEN " + activity.javaClass.simpleName + ": " + texts.take(12).joinToString(" | "))
    }
}
