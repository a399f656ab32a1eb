package com.torvaren.language

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.events.AppPreferences
import app.drum.listeners.ActionDispatcher
import app.language.LanguageActionLambda
import app.language.LanguageClickListener
import app.zennezo.PremiumAdapter
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.torvaren.drum.ui.base.BaseActivity
import com.torvaren.intro.IntroActivity
import com.torvaren.models.LanguageItem
import helpers.AdPrefs

/**
 * Pick the app language: on the first launch before the intro or home, or from the drum settings
 * (EXTRA_MENU), where apply only switches the language and goes back.
 */
class LanguageActivity : BaseActivity() {
    @JvmField var finishOnBack = false
    @JvmField var isFromSettings = false
    /** The row tapped last; -1 while none is chosen. */
    @JvmField var selectedPosition = -1
    @JvmField var adsPosition = "LANGUAGE"
    @JvmField val languages: List<LanguageItem> = listOf(
        LanguageItem("en", "English"),
        LanguageItem("es", "Español"),
        LanguageItem("fr", "Français"),
        LanguageItem("de", "Deutsch"),
        LanguageItem("pt", "Português"),
        LanguageItem("hi", "हिन्दी"),
        LanguageItem("in", "Indonesia"),
        LanguageItem("vi", "Tiếng Việt")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)

        isFromSettings = intent?.getBooleanExtra(EXTRA_MENU, false) ?: false
        finishOnBack = isFromSettings

        // The saved language, if any, starts selected.
        val saved = AppPreferences.getInstance(this).prefs.getString("PREF_LANGUAGE", "")
        selectedPosition = languages.indexOfFirst { it.language == saved }

        val adapter = PremiumAdapter(this, languages, selectedPosition, PremiumAdapter.MODE_LANGUAGES)
        adapter.onItemSelected = ActionDispatcher(this, 4)
        val list = findViewById<RecyclerView>(R.id.recycler_language)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        findViewById<View>(R.id.btn_back).visibility = if (isFromSettings) View.VISIBLE else View.GONE
        findViewById<View>(R.id.btn_back).setOnClickListener(LanguageClickListener(this, 0))
        findViewById<View>(R.id.btn_apply).setOnClickListener(LanguageClickListener(this, 1))
        addBackPressedCallback(LanguageActionLambda(this, 0))
    }

    /** First launch, remote value 4: the chosen language takes effect and the intro follows. */
    fun applySelection() {
        AdPrefs.init(applicationContext)
        startActivity(Intent(this, IntroActivity::class.java))
        finish()
    }

    /** First launch, remote values 5 and 6: as applySelection; the intro then routes 5 and 6. */
    fun updateContent() {
        applySelection()
    }

    /** From settings: the saved language takes effect and the screen goes back to settings. */
    fun applyLanguage() {
        AdPrefs.init(applicationContext)
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        const val classInitMarker = 0
        const val screenCode = 0
        const val DEFAULT_INDEX = 0
        const val EXTRA_MENU = "EXTRA_MENU"
    }
}
