package com.torvaren.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.dialog.ExitAppDialogFragment
import app.drum.listeners.MultiActionLambda
import app.home.HomeNavigationListener
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.torvaren.drum.ui.base.BaseActivity
import listeners.CallbackDispatcher

/**
 * The instrument hub: drum, guitar, piano, drum pad, our apps and premium
 * (HomeNavigationListener). An instrument that comes back with RESULT_OK may bring up the rate
 * prompt (CallbackDispatcher); back asks whether to leave the app.
 */
class HomeActivity : BaseActivity() {
    @JvmField var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackDispatcher(this, RESULT_TYPE)
        )

        findViewById<View>(R.id.btn_drum).setOnClickListener(HomeNavigationListener(this, 0))
        findViewById<View>(R.id.btn_guitar).setOnClickListener(HomeNavigationListener(this, 1))
        findViewById<View>(R.id.btn_piano).setOnClickListener(HomeNavigationListener(this, 2))
        findViewById<View>(R.id.btn_drum_pad).setOnClickListener(HomeNavigationListener(this, 3))
        findViewById<View>(R.id.btn_our_apps).setOnClickListener(HomeNavigationListener(this, 4))
        findViewById<View>(R.id.btn_premium).setOnClickListener(HomeNavigationListener(this, 5))

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ExitAppDialogFragment().show(supportFragmentManager, "ExitAppDialogFragment")
            }
        })
    }

    /** Starts an instrument through activityResultLauncher (MultiActionLambda case 7). */
    fun openActivity(cls: Class<*>) {
        MultiActionLambda(7, this, cls).invoke()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val screenCode = 0
        /** CallbackDispatcher's type for this screen's results (its default case). */
        const val RESULT_TYPE = 14
    }
}
