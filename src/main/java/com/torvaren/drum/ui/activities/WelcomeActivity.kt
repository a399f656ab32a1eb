package com.torvaren.drum.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ads.events.AppPreferences
import app.drum.listeners.WelcomeClickLambda
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.torvaren.drum.ui.base.BaseActivity
import com.torvaren.home.HomeActivity

/**
 * The screen of every launch after the first: one of three looks (EXTRA_NUMBER_RANDOM_WELCOME),
 * "play drum" goes to the drum kit, "all instruments" to home, each after an interstitial
 * (WelcomeClickLambda).
 */
class WelcomeActivity : BaseActivity() {
    /** The ad placement name the interstitial callbacks report. */
    @JvmField var screenName = "WELCOME"
    /** The look shown, as logged in screen_start: WELCOME_1 to WELCOME_3. */
    @JvmField var backgroundTag = "WELCOME_1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        val variant = intent?.getIntExtra(EXTRA_NUMBER_RANDOM_WELCOME, 1) ?: 1
        backgroundTag = "WELCOME_$variant"
        val background = when (variant) {
            2 -> R.drawable.bg_welcome_2
            3 -> R.drawable.bg_welcome_3
            else -> R.drawable.bg_welcome_1
        }
        findViewById<View>(R.id.layout_welcome).setBackgroundResource(background)

        val playDrum = WelcomeClickLambda(this, 0)
        val allInstruments = WelcomeClickLambda(this, 1)
        findViewById<View>(R.id.btn_play_drum).setOnClickListener { playDrum(it) }
        findViewById<View>(R.id.btn_all_instruments).setOnClickListener { allInstruments(it) }
    }

    /**
     * Opens the drum kit (toDrum; the 3D one for themes 2 and 7, as home does) or home, and closes
     * this screen.
     */
    fun openNextScreen(toDrum: Boolean) {
        val next = if (toDrum) {
            val theme = AppPreferences.getInstance(this).getDrumThemeValue(0)
            if (theme == 2 || theme == 7) Drum3dActivity::class.java else DrumActivity::class.java
        } else {
            HomeActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val EXTRA_NUMBER_RANDOM_WELCOME = "EXTRA_NUMBER_RANDOM_WELCOME"
    }
}
