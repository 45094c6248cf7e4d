/*
 * Checks that the launcher intent opens SplashActivity, that the splash shows its logo, its name
 * and a progress bar with a maximum of 100, and that it hands over to MainActivity. The main
 * looper's clock only moves when the test advances it, so the progress checks do not depend on
 * real time. After one second of simulated time the bar must be full, MainActivity started and the
 * splash finishing.
 */
package com.example.imgsw

import android.os.Looper
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun launcherOpensSplashThatFillsItsBarAndHandsOverToMain() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher entry must resolve to SplashActivity, and the !! fails the test
        // if the package has no launch intent.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        // Passing the launch intent lets the activity start with the same intent a real launch
        // would give it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertTrue(splash.findViewById<ImageView>(R.id.logo).drawable != null)
        assertEquals("ImgSw", splash.findViewById<TextView>(R.id.appName).text.toString())
        val progress = splash.findViewById<ProgressBar>(R.id.progress)
        assertEquals(100, progress.max)

        // Just after the start the bar is still filling and the splash stays.
        assertTrue(progress.progress in 1..99)
        // A null result means no activity has been started yet.
        assertNull(shadowOf(splash).nextStartedActivity)

        // idleFor advances the clock by one second and runs every task that falls due in that
        // time, so the fill and the handoff must both finish within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(100, progress.progress)
        // nextStartedActivity removes and returns the intent recorded by startActivity.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
