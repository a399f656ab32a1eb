/*
 * Runs a landscape guitar screen where six string views play SoundPool samples and a row of chord
 * buttons decides which sample each string plays. The activity is also the touch listener for the
 * string views and the guitar layout. onCreate wires the views, creates the pool, sets immersive
 * fullscreen, tracking and the instrument button. onResume re-applies fullscreen and shows a
 * native ad, and onDestroy releases the pool. Chords_click keeps at most one chord flag set and
 * loads that chord's samples the first time it is picked, and onTouch reads those flags to choose
 * a sample per string; both only act while chordsMenuOpen is 1.
 */
package com.torvaren.guitar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.AssetManager
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import co.ab180.airbridge.Airbridge

import com.bumptech.glide.Glide
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torvaren.guitar.base.BaseActivity2
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.utils.Tracking

import app.fragment.BackPressedCallback

import java.io.IOException

import mk.y_2

import app.drum.lesson.ClickEventParams

import actions.ClickListener

import app.ads.events.AppPreferences
import app.ads.events.NativeAdCallback
import app.ads.events.AnalyticsLogger

import app.guitar.FullscreenVisibilityListener
import app.guitar.LogEventAction
import app.guitar.NoteLoadTimer
import app.guitar.SoundLoadListener

import u7.AdPrefs

/**
 * One instance serves as OnTouchListener for all six string views and the guitar layout, so
 * onTouch tells them apart by view id. Flags are plain Ints where 1 means on and 0 means off.
 */
class GuitarScreenActivity : BaseActivity2(), View.OnTouchListener {
    /**
     * Chord selection flags, one per chord button. After any Chords_click at most one of amChordOn
     * through gChordOn is 1, because selecting a chord zeroes all the others. That is why the
     * nested checks in onTouch give the same result in any order.
     */
    var amChordOn: Int = 0
    var bmChordOn: Int = 0
    var cChordOn: Int = 0
    @JvmField var dChordFlag: Int = 0
    /**
     * Set from Build.VERSION.SDK_INT in onCreate and read in onResume to decide whether to
     * re-apply the immersive flags.
     */
    var sdkInt = 0
    var dmChordOn: Int = 0
    var eChordOn: Int = 0
    var emChordOn: Int = 0
    var fChordOn: Int = 0
    var gChordOn: Int = 0
    /**
     * Gate for both Chords_click and onTouch: while it is anything other than 1, chord clicks and
     * string touches do nothing.
     */
    @JvmField var chordsMenuOpen: Int = 0

    /**
     * SoundPool IDs for the plain strings, played whenever the active chord has no sample of its
     * own for that string. They stay 0 until assigned.
     */
    @JvmField var openString1Sound: Int = 0
    @JvmField var openString2Sound: Int = 0
    @JvmField var openString3Sound: Int = 0
    @JvmField var openString4Sound: Int = 0
    @JvmField var openString5Sound: Int = 0
    @JvmField var openString6Sound: Int = 0
    /**
     * Per-chord SoundPool IDs. 0 means not yet loaded, which is what the lazy-load checks in
     * Chords_click test on the first ID of each chord. A failed load stores -1, which is non-zero,
     * so that chord is not loaded again.
     */
    var amSound1: Int = 0
    var amSound2: Int = 0
    var amSound3: Int = 0
    var bmSound1: Int = 0
    var bmSound2: Int = 0
    var bmSound3: Int = 0
    var bmSound4: Int = 0
    var bmSound5: Int = 0
    var cSound1: Int = 0
    var cSound2: Int = 0
    var cSound3: Int = 0
    @JvmField var loadingLayout: FrameLayout? = null
    var dmSound1: Int = 0
    var amButton: ImageView? = null
    var dmSound2: Int = 0
    var bmButton: ImageView? = null
    var dmSound3: Int = 0
    var cButton: ImageView? = null
    var eSound1: Int = 0
    var dmButton: ImageView? = null
    var eSound2: Int = 0
    var eButton: ImageView? = null
    var eSound3: Int = 0
    var emButton: ImageView? = null
    var emSound1: Int = 0
    var fButton: ImageView? = null
    var emSound2: Int = 0
    var gButton: ImageView? = null
    var fSound1: Int = 0
    var instrumentButton: ImageView? = null
    var fSound2: Int = 0
    var chordOverlayImage1: ImageView? = null
    var fSound3: Int = 0
    var chordOverlayImage2: ImageView? = null
    var fSound4: Int = 0
    var string1View: View? = null
    var fSound5: Int = 0
    var string2View: View? = null
    var fSound6: Int = 0
    var string3View: View? = null
    var gSound1: Int = 0
    var string4View: View? = null
    var gSound2: Int = 0
    var string5View: View? = null
    var gSound3: Int = 0
    var string6View: View? = null
    /**
     * Set to 1 once a second pointer is seen in a move or pointer-down event, and back to 0 on a
     * pointer-up. While it is 1, pointer 0 cannot strum.
     */
    var multiTouchFlag: Int = 0
    var chordsMenuView: View? = null
    /**
     * Created in onCreate with room for six streams at once and released in onDestroy. Every play
     * call in this class uses full volume on both channels, priority 1, no loop and normal rate.
     */
    var soundPool: SoundPool? = null
    /**
     * Pixel size of the default display, read once in onCreate; only screenWidth drives a layout
     * change.
     */
    var screenHeight = 0f
    var adContainer: FrameLayout? = null
    var screenWidth = 0f
    /**
     * Loaded lazily by setAnim and then shared, so every string view runs the same Animation
     * instance.
     */
    var shakeAnimation: Animation? = null
    var guitarLayoutView: View? = null
    /**
     * Must be set before loadSound runs, because loadSound dereferences it with !!.
     */
    var assetManager: AssetManager? = null
    /**
     * Read from the launching intent's EXTRA_FROM_INSTRUMENT extra, defaulting to false when the
     * extra or intent is absent.
     */
    var fromInstrument = false
    /**
     * 1 once the low string has strummed during the current sweep. Reset to 0 on every
     * finger-down, so each sweep can trigger the strum at most once.
     */
    var stringStrummedFlag: Int = 0
    /**
     * Passed as the remote key to the native ad callback in onResume.
     */
    val instrumentName = "GUITAR"

    /**
     * Toggles the tapped chord: tapping an inactive chord makes it the only active one, and
     * tapping the active chord turns it off. Before the switch, the image of whichever chord was
     * on is reset to normal, so only the new selection shows its pressed image. The two overlay
     * images track the selection. Am, Bm and C dim the first overlay to 0.3, Dm dims both, and Em,
     * E, F and G show both at full. Turning a chord off restores whichever overlay its selection
     * dimmed. Samples load on first selection only.
     */
    @SuppressLint("NonConstantResourceId")
    fun Chords_click(v: View) {
        // Any click while the chord menu flag is not 1 leaves the images, flags and sounds
        // untouched.
        if (this.chordsMenuOpen == 1) {
            if (this.amChordOn == 1) amButton!!.setImageResource(R.drawable.ic_guitar_am_normal)
            if (this.bmChordOn == 1) bmButton!!.setImageResource(R.drawable.ic_guitar_bm_normal)
            if (this.dmChordOn == 1) dmButton!!.setImageResource(R.drawable.ic_guitar_dm_normal)
            if (this.emChordOn == 1) emButton!!.setImageResource(R.drawable.ic_guitar_em_normal)
            if (this.cChordOn == 1) cButton!!.setImageResource(R.drawable.ic_guitar_c_normal)
            if (this.eChordOn == 1) eButton!!.setImageResource(R.drawable.ic_guitar_e_normal)
            if (this.fChordOn == 1) fButton!!.setImageResource(R.drawable.ic_guitar_f_normal)
            if (this.gChordOn == 1) gButton!!.setImageResource(R.drawable.ic_guitar_g_normal)
            when (v.id) {
                R.id.am_pkms -> {
                    Tracking.logEvent("button_click", ClickEventParams(25))
                    if (this.amChordOn == 0) {
                        amButton!!.setImageResource(R.drawable.ic_guitar_am_press)
                        chordOverlayImage1!!.setAlpha(0.3f)
                        chordOverlayImage2!!.setAlpha(1.0f)
                        this.amChordOn = 1
                        this.bmChordOn = 0
                        this.dmChordOn = 0
                        this.emChordOn = 0
                        this.cChordOn = 0
                        this.eChordOn = 0
                        this.fChordOn = 0
                        this.gChordOn = 0
                        // amSound1 is the lazy-load marker for all three Am samples. Once it is
                        // non-zero, either a real ID or -1 from a failed load, the block is
                        // skipped on later selections.
                        if (this.amSound1 == 0) {
                            this.amSound1 = loadSound("am_3.ogg")
                            this.amSound2 = loadSound("am_4.ogg")
                            this.amSound3 = loadSound("am_5.ogg")
                        }
                        return
                    }
                    // Deselecting Am only restores the first overlay, because selecting Am left
                    // the second at full alpha.
                    chordOverlayImage1!!.setAlpha(1.0f)
                    this.amChordOn = 0
                    return
                }

                R.id.bm_pkms -> {
                    Tracking.logEvent("button_click", ClickEventParams(26))
                    if (this.bmChordOn == 0) {
                        bmButton!!.setImageResource(R.drawable.ic_guitar_bm_press)
                        this.bmChordOn = 1
                        chordOverlayImage1!!.setAlpha(0.3f)
                        chordOverlayImage2!!.setAlpha(1.0f)
                        this.amChordOn = 0
                        this.dmChordOn = 0
                        this.emChordOn = 0
                        this.cChordOn = 0
                        this.eChordOn = 0
                        this.fChordOn = 0
                        this.gChordOn = 0
                        if (this.bmSound1 == 0) {
                            this.bmSound1 = loadSound("bm_2.ogg")
                            this.bmSound2 = loadSound("bm_3.ogg")
                            this.bmSound3 = loadSound("bm_4.ogg")
                            this.bmSound4 = loadSound("bm_5.ogg")
                            this.bmSound5 = loadSound("bm_6.ogg")
                        }
                        return
                    }
                    chordOverlayImage1!!.setAlpha(1.0f)
                    this.bmChordOn = 0
                    return
                }

                R.id.dm_pkms -> {
                    Tracking.logEvent("button_click", ClickEventParams(27))
                    if (this.dmChordOn == 0) {
                        dmButton!!.setImageResource(R.drawable.ic_guitar_dm_press)
                        this.dmChordOn = 1
                        chordOverlayImage1!!.setAlpha(0.3f)
                        // Dm is the only chord that dims both overlays, so its off branch must
                        // restore both.
                        chordOverlayImage2!!.setAlpha(0.3f)
                        this.amChordOn = 0
                        this.bmChordOn = 0
                        this.emChordOn = 0
                        this.cChordOn = 0
                        this.eChordOn = 0
                        this.fChordOn = 0
                        this.gChordOn = 0
                        if (this.dmSound1 == 0) {
                            this.dmSound1 = loadSound("dm_4.ogg")
                            this.dmSound2 = loadSound("dm_5.ogg")
                            this.dmSound3 = loadSound("dm_6.ogg")
                        }
                        return
                    }
                    chordOverlayImage1!!.setAlpha(1.0f)
                    chordOverlayImage2!!.setAlpha(1.0f)
                    this.dmChordOn = 0
                    return
                }

                R.id.em_pkms -> {
                    Tracking.logEvent("button_click", ClickEventParams(28))
                    if (this.emChordOn == 0) {
                        emButton!!.setImageResource(R.drawable.ic_guitar_em_press)
                        // Em sets both overlays to full, undoing any dimming left by an earlier
                        // chord, so its off branch has nothing to restore.
                        chordOverlayImage1!!.setAlpha(1.0f)
                        chordOverlayImage2!!.setAlpha(1.0f)
                        this.emChordOn = 1
                        this.amChordOn = 0
                        this.bmChordOn = 0
                        this.dmChordOn = 0
                        this.cChordOn = 0
                        this.eChordOn = 0
                        this.fChordOn = 0
                        this.gChordOn = 0
                        if (this.emSound1 == 0) {
                            this.emSound1 = loadSound("em_2.ogg")
                            this.emSound2 = loadSound("em_3.ogg")
                        }
                        return
                    }
                    this.emChordOn = 0
                    return
                }

                R.id.c_pkms -> {
                    Tracking.logEvent("button_click", ClickEventParams(29))
                    if (this.cChordOn == 0) {
                        cButton!!.setImageResource(R.drawable.ic_guitar_c_press)
                        chordOverlayImage1!!.setAlpha(0.3f)
                        chordOverlayImage2!!.setAlpha(1.0f)
                        this.cChordOn = 1
                        this.amChordOn = 0
                        this.bmChordOn = 0
                        this.dmChordOn = 0
                        this.emChordOn = 0
                        this.gChordOn = 0
                        this.fChordOn = 0
                        this.eChordOn = 0
                        // C's samples are c_2, c_3 and c_5. onTouch plays them on strings 2, 3 and
                        // 5 and uses the open-string sound for 4 and 6.
                        if (this.cSound1 == 0) {
                            this.cSound1 = loadSound("c_2.ogg")
                            this.cSound2 = loadSound("c_3.ogg")
                            this.cSound3 = loadSound("c_5.ogg")
                        }
                        return
                    }
                    chordOverlayImage1!!.setAlpha(1.0f)
                    this.cChordOn = 0
                    return
                }

                R.id.e_pkms -> {
                    Tracking.logEvent("button_click", LogEventAction(0))
                    if (this.eChordOn == 0) {
                        eButton!!.setImageResource(R.drawable.ic_guitar_e_press)
                        chordOverlayImage1!!.setAlpha(1.0f)
                        chordOverlayImage2!!.setAlpha(1.0f)
                        this.eChordOn = 1
                        this.amChordOn = 0
                        this.bmChordOn = 0
                        this.dmChordOn = 0
                        this.emChordOn = 0
                        this.cChordOn = 0
                        this.fChordOn = 0
                        this.gChordOn = 0
                        if (this.eSound1 == 0) {
                            this.eSound1 = loadSound("e_2.ogg")
                            this.eSound2 = loadSound("e_3.ogg")
                            this.eSound3 = loadSound("e_4.ogg")
                        }
                        return
                    }
                    this.eChordOn = 0
                    return
                }

                R.id.f_pkms -> {
                    Tracking.logEvent("button_click", LogEventAction(1))
                    if (this.fChordOn == 0) {
                        fButton!!.setImageResource(R.drawable.ic_guitar_f_press)
                        chordOverlayImage1!!.setAlpha(1.0f)
                        chordOverlayImage2!!.setAlpha(1.0f)
                        this.fChordOn = 1
                        this.amChordOn = 0
                        this.bmChordOn = 0
                        this.dmChordOn = 0
                        this.emChordOn = 0
                        this.cChordOn = 0
                        this.eChordOn = 0
                        this.gChordOn = 0
                        // F is the only chord with a sample for all six strings, so onTouch never
                        // falls back to an open-string sound while F is on.
                        if (this.fSound1 == 0) {
                            this.fSound1 = loadSound("f_1.ogg")
                            this.fSound2 = loadSound("f_2.ogg")
                            this.fSound3 = loadSound("f_3.ogg")
                            this.fSound4 = loadSound("f_4.ogg")
                            this.fSound5 = loadSound("f_5.ogg")
                            this.fSound6 = loadSound("f_6.ogg")
                        }
                        return
                    }
                    this.fChordOn = 0
                    return
                }

                R.id.g_pkms -> {
                    Tracking.logEvent("button_click", LogEventAction(2))
                    if (this.gChordOn == 0) {
                        gButton!!.setImageResource(R.drawable.ic_guitar_g_press)
                        chordOverlayImage1!!.setAlpha(1.0f)
                        chordOverlayImage2!!.setAlpha(1.0f)
                        this.gChordOn = 1
                        this.amChordOn = 0
                        this.bmChordOn = 0
                        this.dmChordOn = 0
                        this.emChordOn = 0
                        this.cChordOn = 0
                        this.eChordOn = 0
                        this.fChordOn = 0
                        // G loads three samples, played on strings 1, 2 and 6. Strings 3 to 5 play
                        // the open-string sounds while G is on.
                        if (this.gSound1 == 0) {
                            this.gSound1 = loadSound("g_1.ogg")
                            this.gSound2 = loadSound("g_2.ogg")
                            this.gSound3 = loadSound("g_6.ogg")
                            return
                        }
                        return
                    }
                    this.gChordOn = 0
                    return
                }
            }
        }
    }

    /**
     * Order matters here: AdPrefs.setup runs before setContentView, and assetManager and soundPool
     * are assigned before NoteLoadTimer starts and before any chord click can call loadSound.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AnalyticsLogger.logLocation(this, "GUITAR")

        // Lấy dữ liệu từ Intent nếu có
        intent?.let {
            // A missing extra keeps fromInstrument false.
            fromInstrument = it.getBooleanExtra("EXTRA_FROM_INSTRUMENT", false)
        }

        AdPrefs.setup(this)
        setContentView(R.layout.activity_guitar_screen)
        Tracking.logEvent("EVENT_SCREEN_GUITAR")

        // Logging screens
        val appPreferences = AppPreferences.getInstance(this)
        // A value of 1 from getNearlyId logs the first-open event, and any other value logs the
        // second-open event.
        if (appPreferences.getNearlyId() == 1) {
            Tracking.logEvent("FIRST_OPEN_GUITAR")
        } else {
            Tracking.logEvent("FROM_SECOND_OPEN_GUITAR")
        }

        // Airbridge Tracking
        Airbridge.trackEvent("screen_guitar")

        // Set Landscape Orientation
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Fullscreen
        sdkInt = Build.VERSION.SDK_INT
        // The flags hide the status and navigation bars with sticky immersive mode, so swiped-in
        // bars hide again on their own. A failure is only logged, and the screen keeps its normal
        // bars.
        try {
            this.window.decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
            val decorView = window.decorView
            // The listener is given the decor view it watches.
            decorView.setOnSystemUiVisibilityChangeListener(FullscreenVisibilityListener(decorView))
        } catch (th: Throwable) {
            th.printStackTrace()
        }

        val imageView = ImageView(this)
        Glide.with((this as Activity)).load(R.raw.loader).into(imageView)

        // R.id.adView is looked up again in onResume, where the native ad is actually placed.
        adContainer = findViewById(R.id.adView)

        // 1. Khởi tạo các View
        chordOverlayImage1 = findViewById(R.id.img1_pkms)
        chordOverlayImage2 = findViewById(R.id.img2_pkms)

        val image3 = findViewById<ImageView>(R.id.img3_pkms)
        val image4 = findViewById<ImageView>(R.id.img4_pkms)
        val image5 = findViewById<ImageView>(R.id.img5_pkms)
        val image6 = findViewById<ImageView>(R.id.img6_pkms)

        // Each string view routes its touches to onTouch. The safe call means a layout without
        // that id leaves the field null instead of failing here.
        string1View = findViewById<View>(R.id.btn_string_1)?.apply { setOnTouchListener(this@GuitarScreenActivity) }
        string2View = findViewById<View>(R.id.btn_string_2)?.apply { setOnTouchListener(this@GuitarScreenActivity) }
        string3View = findViewById<View>(R.id.btn_string_3)?.apply { setOnTouchListener(this@GuitarScreenActivity) }
        string4View = findViewById<View>(R.id.btn_string_4)?.apply { setOnTouchListener(this@GuitarScreenActivity) }
        string5View = findViewById<View>(R.id.btn_string_5)?.apply { setOnTouchListener(this@GuitarScreenActivity) }
        string6View = findViewById<View>(R.id.btn_string_6)?.apply { setOnTouchListener(this@GuitarScreenActivity) }

        chordsMenuView = findViewById(R.id.chords_menu_pkms)
        amButton = findViewById(R.id.am_pkms)
        bmButton = findViewById(R.id.bm_pkms)
        dmButton = findViewById(R.id.dm_pkms)
        emButton = findViewById(R.id.em_pkms)
        cButton = findViewById(R.id.c_pkms)
        eButton = findViewById(R.id.e_pkms)
        fButton = findViewById(R.id.f_pkms)
        gButton = findViewById(R.id.g_pkms)
        instrumentButton = findViewById(R.id.btn_instrument)

        // The whole guitar layout also feeds onTouch. Its id matches none of the string branches,
        // so on it only the move and pointer events reach the low-string strum band.
        guitarLayoutView = findViewById<View>(R.id.Guitar_layout_pkms)?.apply {
            setOnTouchListener(this@GuitarScreenActivity)
        }

        // Loading
        loadingLayout = findViewById(R.id.Loading_pkms)
        // The loading overlay starts visible. Nothing in this class hides it.
        loadingLayout?.visibility = View.VISIBLE

        // 2. Init Sound
        soundPool = SoundPool(6, AudioManager.STREAM_MUSIC, 0)
        assetManager = assets
        // Load-complete callbacks from the pool go to SoundLoadListener, which is given this
        // activity.
        soundPool!!.setOnLoadCompleteListener(SoundLoadListener(this))

        NoteLoadTimer(this).start()

        // 3. Kích thước màn hình
        val display = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val densityDpi = displayMetrics.densityDpi.toFloat()
        val density = resources.displayMetrics.density
        screenHeight = displayMetrics.heightPixels.toFloat()
        screenWidth = displayMetrics.widthPixels.toFloat()

        // 4. Cấu hình nút Instrument
        val remoteConfig = try {
            FirebaseRemoteConfig.getInstance().getBoolean("is_show_button_all_instruments_ver_29")
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }

        if (remoteConfig) {
            instrumentButton?.visibility = View.VISIBLE
        } else {
            instrumentButton?.visibility = View.GONE
        }

        if (resources.displayMetrics.densityDpi <= 321 && screenHeight > 750f);
        else resources.displayMetrics.densityDpi;

        // On screens narrower than 870 px the Am button is resized from densityDpi. At 320 dpi the
        // width is 320 / 6.5 × 2.7 ≈ 132.9, truncated to 132 px, and the height is 320 / 10.5 ×
        // 2.7 ≈ 82.3, truncated to 82 px.
        if (screenWidth < 870f) {
            try {
                val params = RelativeLayout.LayoutParams(
                    ((densityDpi.toDouble() / 6.5) * 2.7).toInt(),
                    ((densityDpi.toDouble() / 10.5) * 2.7).toInt()
                )
                params.setMargins(0, 10, 0, 0)
                // Rule 11 is RelativeLayout.ALIGN_PARENT_RIGHT, so the resized button hugs the
                // parent's right edge with a 10 px top margin. These params only work if the
                // button's parent is a RelativeLayout.
                params.addRule(11)
                amButton!!.layoutParams = params
            } catch (th: Throwable) {
                th.printStackTrace()
            }
        }

        findViewById<ImageView>(R.id.img_bg)

        instrumentButton?.setOnClickListener(ClickListener(this, 15))

        // ========================================================
        // 6. CẤU HÌNH BACK BUTTON
        // ========================================================
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 7))
    }

    /**
     * Fullscreen flags are applied again here because the system can clear them while the activity
     * is in the background. The SDK 19 check matches the API level where sticky immersive mode was
     * introduced.
     */
    public override fun onResume() {
        super.onResume()
        if (sdkInt >= 19) {
            this.window.decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
            this.window.decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
        }

        // === LOAD NATIVE AD ===
        val nativeAdContainer = findViewById<FrameLayout>(R.id.adView)
        val remoteKey = instrumentName
        // The native ad config is fetched under the "space_screen_language" key, while the ad
        // itself is shown with the "space_screen_guitar" placement.
        val nativeAds = AdsSDK.getConfigNativeBannerAds("space_screen_language")

        val callback = y_2()

        // Runs on every resume, so returning to the screen requests the ad again into the same
        // container.
        BannerNativeAds.show(
            nativeAdContainer,
            "space_screen_guitar",
            NativeAdCallback(callback, nativeAds, remoteKey)
        )
    }

    override fun onDestroy() {
        // Releasing the pool before super.onDestroy frees all loaded samples. Every stored sound
        // ID is meaningless afterwards.
        soundPool?.release()
        super.onDestroy()
    }

    /**
     * Masking the action with 255 keeps only the action code and drops the pointer index bits. For
     * example, a second finger down gives 0x0105, and 0x0105 & 255 = 5 (ACTION_POINTER_DOWN). Code
     * 0 is ACTION_DOWN, 2 is ACTION_MOVE and 6 is ACTION_POINTER_UP. Returning false never
     * consumes the event, so the view's own onTouchEvent still runs.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val event_action = event.action
        val event_code = event_action and 255
        val event_x = event.x
        // Default buffers for ten pointers, replaced by larger arrays only when an event carries
        // more than ten.
        var touchY_Values = FloatArray(10)
        var touchX_Values = FloatArray(10)

        if (this.chordsMenuOpen == 1) {
            if (event_code == 0) {
                // A finger put down starts a new sweep, which may strum again.
                stringStrummedFlag = 0
                // Only touches at or left of the chord menu's x position play a string. event.x is
                // relative to the touched view, while chordsMenuView.x is the menu's position in
                // its parent.
                if (event_x <= this.chordsMenuView!!.x) {
                    when (v.id) {
                        R.id.btn_string_1 -> {
                            setAnim(v)
                            // The same choice as the strum below: F and G have their own low-E
                            // sample, Am, Bm, Dm and C leave the string silent.
                            if (this.fChordOn == 1) {
                                soundPool!!.play(fSound1, 1.0f, 1.0f, 1, 0, 1.0f)
                            } else if (this.gChordOn == 1) {
                                soundPool!!.play(gSound1, 1.0f, 1.0f, 1, 0, 1.0f)
                            } else if (this.amChordOn == 0 && this.bmChordOn == 0 && this.dmChordOn == 0 && this.cChordOn == 0) {
                                soundPool!!.play(openString1Sound, 1.0f, 1.0f, 1, 0, 1.0f)
                            }
                        }

                        // String 2 plays the active chord's sample for Bm, Em, C, E, F or G. With
                        // Dm on it stays silent, and with Am or no chord on it plays the open
                        // sound.
                        R.id.btn_string_2 -> {
                            setAnim(v)
                            if (this.bmChordOn != 1) {
                                if (this.emChordOn != 1) {
                                    if (this.cChordOn != 1) {
                                        if (this.eChordOn != 1) {
                                            if (this.fChordOn != 1) {
                                                if (this.gChordOn != 1) {
                                                    if (this.dmChordOn == 0) soundPool!!.play(openString2Sound, 1.0f, 1.0f, 1, 0, 1.0f)
                                                } else {
                                                    soundPool!!.play(gSound2, 1.0f, 1.0f, 1, 0, 1.0f)
                                                }
                                            } else {
                                                soundPool!!.play(fSound2, 1.0f, 1.0f, 1, 0, 1.0f)
                                            }
                                        } else {
                                            soundPool!!.play(eSound1, 1.0f, 1.0f, 1, 0, 1.0f)
                                        }
                                    } else {
                                        soundPool!!.play(cSound1, 1.0f, 1.0f, 1, 0, 1.0f)
                                    }
                                } else {
                                    soundPool!!.play(emSound1, 1.0f, 1.0f, 1, 0, 1.0f)
                                }
                            } else {
                                soundPool!!.play(bmSound1, 1.0f, 1.0f, 1, 0, 1.0f)
                            }
                        }

                        // String 3 has a sample for Am, Bm, Em, C, E and F. Dm, G or no chord
                        // falls through to the open sound.
                        R.id.btn_string_3 -> {
                            setAnim(v)
                            if (this.amChordOn != 1) {
                                if (this.bmChordOn != 1) {
                                    if (this.emChordOn != 1) {
                                        if (this.cChordOn != 1) {
                                            if (this.eChordOn != 1) {
                                                if (this.fChordOn != 1) {
                                                    soundPool!!.play(openString3Sound, 1.0f, 1.0f, 1, 0, 1.0f)
                                                } else {
                                                    soundPool!!.play(fSound3, 1.0f, 1.0f, 1, 0, 1.0f)
                                                }
                                            } else {
                                                soundPool!!.play(eSound2, 1.0f, 1.0f, 1, 0, 1.0f)
                                            }
                                        } else {
                                            soundPool!!.play(cSound2, 1.0f, 1.0f, 1, 0, 1.0f)
                                        }
                                    } else {
                                        soundPool!!.play(emSound2, 1.0f, 1.0f, 1, 0, 1.0f)
                                    }
                                } else {
                                    soundPool!!.play(bmSound2, 1.0f, 1.0f, 1, 0, 1.0f)
                                }
                            } else {
                                soundPool!!.play(amSound1, 1.0f, 1.0f, 1, 0, 1.0f)
                            }
                        }

                        // String 4 has a sample for Am, Bm, Dm, E and F. Em, C, G or no chord
                        // plays the open sound.
                        R.id.btn_string_4 -> {
                            setAnim(v)
                            if (this.amChordOn != 1) {
                                if (this.bmChordOn != 1) {
                                    if (this.dmChordOn != 1) {
                                        if (this.eChordOn != 1) {
                                            if (this.fChordOn != 1) {
                                                soundPool!!.play(openString4Sound, 1.0f, 1.0f, 1, 0, 1.0f)
                                            } else {
                                                soundPool!!.play(fSound4, 1.0f, 1.0f, 1, 0, 1.0f)
                                            }
                                        } else {
                                            soundPool!!.play(eSound3, 1.0f, 1.0f, 1, 0, 1.0f)
                                        }
                                    } else {
                                        soundPool!!.play(dmSound1, 1.0f, 1.0f, 1, 0, 1.0f)
                                    }
                                } else {
                                    soundPool!!.play(bmSound3, 1.0f, 1.0f, 1, 0, 1.0f)
                                }
                            } else {
                                soundPool!!.play(amSound2, 1.0f, 1.0f, 1, 0, 1.0f)
                            }
                        }

                        // String 5 has a sample for Am, Bm, Dm, C and F. Em, E, G or no chord
                        // plays the open sound.
                        R.id.btn_string_5 -> {
                            setAnim(v)
                            if (this.amChordOn != 1) {
                                if (this.bmChordOn != 1) {
                                    if (this.dmChordOn != 1) {
                                        if (this.cChordOn != 1) {
                                            if (this.fChordOn != 1) {
                                                soundPool!!.play(openString5Sound, 1.0f, 1.0f, 1, 0, 1.0f)
                                            } else {
                                                soundPool!!.play(fSound5, 1.0f, 1.0f, 1, 0, 1.0f)
                                            }
                                        } else {
                                            soundPool!!.play(cSound3, 1.0f, 1.0f, 1, 0, 1.0f)
                                        }
                                    } else {
                                        soundPool!!.play(dmSound2, 1.0f, 1.0f, 1, 0, 1.0f)
                                    }
                                } else {
                                    soundPool!!.play(bmSound4, 1.0f, 1.0f, 1, 0, 1.0f)
                                }
                            } else {
                                soundPool!!.play(amSound3, 1.0f, 1.0f, 1, 0, 1.0f)
                            }
                        }

                        // String 6 has a sample for Bm, Dm, F and G. Am, Em, C, E or no chord
                        // plays the open sound.
                        R.id.btn_string_6 -> {
                            setAnim(v)
                            if (this.bmChordOn != 1) {
                                if (this.dmChordOn != 1) {
                                    if (this.fChordOn != 1) {
                                        if (this.gChordOn != 1) {
                                            soundPool!!.play(openString6Sound, 1.0f, 1.0f, 1, 0, 1.0f)
                                        } else {
                                            soundPool!!.play(gSound3, 1.0f, 1.0f, 1, 0, 1.0f)
                                        }
                                    } else {
                                        soundPool!!.play(fSound6, 1.0f, 1.0f, 1, 0, 1.0f)
                                    }
                                } else {
                                    soundPool!!.play(dmSound3, 1.0f, 1.0f, 1, 0, 1.0f)
                                }
                            } else {
                                soundPool!!.play(bmSound5, 1.0f, 1.0f, 1, 0, 1.0f)
                            }
                        }
                    }
                }
            } else if (event_code == 2 || event_code == 5) {
                val pointerCount = event.pointerCount
                // More than ten pointers gets arrays of the exact count, so the bounds check below
                // always passes.
                if (10 < pointerCount) {
                    touchX_Values = FloatArray(pointerCount)
                    touchY_Values = FloatArray(pointerCount)
                }
                for (i in 0 until pointerCount) {
                    if (i < touchX_Values.size && i < touchY_Values.size) {
                        touchY_Values[i] = event.getY(i)
                        touchX_Values[i] = event.getX(i)
                        // The same left-of-menu test as finger-down, but using each pointer's own
                        // x from the event.
                        if (touchX_Values[i] <= this.chordsMenuView!!.x) {
                            if (i == 0 && multiTouchFlag == 0) {
                                // The strum band runs from 30 px above to 100 px below
                                // string1View's top. With string1View.y = 200 it accepts y from
                                // 170 to 300. The band is also gated by stringStrummedFlag, so a
                                // sweep strums once until the next finger-down.
                                if (stringStrummedFlag == 0 && touchY_Values[i] <= this.string1View!!.y + 100.0f && touchY_Values[i] >= this.string1View!!.y - 30.0f) {
                                    if (this.fChordOn == 1) {
                                        soundPool!!.play(fSound1, 1.0f, 1.0f, 1, 0, 1.0f)
                                    } else if (this.gChordOn == 1) {
                                        soundPool!!.play(gSound1, 1.0f, 1.0f, 1, 0, 1.0f)
                                    } else if (this.amChordOn == 0 && this.bmChordOn == 0 && this.dmChordOn == 0 && this.cChordOn == 0) {
                                        soundPool!!.play(openString1Sound, 1.0f, 1.0f, 1, 0, 1.0f)
                                    }
                                    stringStrummedFlag = 1
                                }
                            }
                            // A second pointer switches off pointer 0's strum until a pointer-up.
                            // It can strum itself, but only under the same once-per-sweep rule.
                            if (i == 1) {
                                multiTouchFlag = 1
                                if (stringStrummedFlag == 0 && touchY_Values[i] <= this.string1View!!.y + 100.0f && touchY_Values[i] >= this.string1View!!.y - 30.0f) {
                                    if (this.fChordOn == 1) {
                                        soundPool!!.play(fSound1, 1.0f, 1.0f, 1, 0, 1.0f)
                                    } else if (this.gChordOn == 1) {
                                        soundPool!!.play(gSound1, 1.0f, 1.0f, 1, 0, 1.0f)
                                    } else if (this.amChordOn == 0 && this.bmChordOn == 0 && this.dmChordOn == 0 && this.cChordOn == 0) {
                                        soundPool!!.play(openString1Sound, 1.0f, 1.0f, 1, 0, 1.0f)
                                    }
                                    stringStrummedFlag = 1
                                }
                            }
                        }
                    }
                }
            } else if (event_code == 6) {
                // Any pointer-up clears the multi-touch state, so pointer 0 can strum again during
                // the next move.
                multiTouchFlag = 0
            }
        }
        return false
    }

    /**
     * Opens the asset by path, loads it into the pool at priority 1 and closes the descriptor once
     * load has been called, then returns the pool's sound ID. An IOException shows a toast naming
     * the file and returns -1. A null path throws from !!, which the catch doesn't cover.
     */
    fun loadSound(str: String?): Int {
        try {
            val openFd = assetManager!!.openFd(str!!)
            val soundId = soundPool!!.load(openFd, 1)
            openFd.close()
            return soundId
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(applicationContext, "Load failed " + str, Toast.LENGTH_SHORT)
                .show()
            return -1
        }
    }

    /**
     * The shake animation is inflated on first use and cached, so later string taps reuse it
     * without loading the resource again.
     */
    fun setAnim(view: View) {
        if (this.shakeAnimation == null) {
            this.shakeAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.shake_anim)
        }
        view.startAnimation(shakeAnimation)
    }

    companion object {
        /**
         * 0 is also the value every sound ID field holds before its sample is loaded.
         */
        const val defaultSoundId = 0
    }
}
