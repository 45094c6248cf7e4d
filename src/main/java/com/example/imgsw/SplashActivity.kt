/*
 * Shows a splash screen that animates in its logo, name and progress bar, fills the bar on a
 * main-thread timer, then opens MainActivity. The handler carries each tick and is cleared in
 * onDestroy.
 */
package com.example.imgsw

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {
    /**
     * Bound to the main looper, so ticks run on the UI thread and may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val logo = findViewById<ImageView>(R.id.logo)
        val appName = findViewById<TextView>(R.id.appName)
        val progress = findViewById<ProgressBar>(R.id.progress)

        progress.max = 100
        progress.progress = 0

        // Initial states
        logo.scaleX = 0.6f
        logo.scaleY = 0.6f
        logo.alpha = 0f
        appName.alpha = 0f
        progress.alpha = 0f

        // Logo pop-in with a slight upward lift
        logo.animate()
            .scaleX(1f).scaleY(1f).alpha(1f)
            .translationY(-12f)
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator())
            .start()

        // Name and bar fade in 160 ms and 260 ms after start, staggered behind the logo.
        appName.animate().alpha(1f).setStartDelay(160).setDuration(250).start()
        progress.animate().alpha(1f).setStartDelay(260).setDuration(250).start()

        // Adding 3 per tick, 34 ticks reach 102 and end the loop, about 825 ms at 25 ms apart.
        var value = 0
        handler.post(object : Runnable {
            override fun run() {
                value += 3
                progress.progress = value
                if (value < 100) {
                    handler.postDelayed(this, 25)
                } else {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    // Finishing keeps Back on the main screen from returning here.
                    finish()
                }
            }
        })
    }

    override fun onDestroy() {
        // Drops the pending ticks, so a splash that is gone opens no main screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
