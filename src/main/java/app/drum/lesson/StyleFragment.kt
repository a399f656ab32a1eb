package app.drum.lesson

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import co.ab180.airbridge.Airbridge
import app.oblanex.AssetPackManager
import com.google.android.play.core.assetpacks.AssetPackManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.torvaren.drum.ui.activities.Drum3dActivity
import com.torvaren.drum.ui.activities.DrumActivity
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.utils.Tracking
import app.callbacks.CellularConfirmCallback
import app.ads.events.AppPreferences
import app.ads.events.DrumConstants
import app.data.InterLoadingCallback
import app.dialog.RewardDialog
import app.drum.listeners.ActionDispatcher
import app.drum.listeners.MultiActionLambda
import app.drum.listeners.PackCompleteListener
import app.drum.listeners.PackStateConsumer
import app.zennezo.StyleListAdapter
import app.loading.ActionQueue
import app.oblanex.NetworkUtils
import ads3.SuccessListenerAdapter
import app.ui.SongPlayer
import drum.style.DrumStyle
import java.io.File
import kotlin.jvm.internal.Ref

class StyleFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if read outside the
     * view's lifetime.
     */
    private var _binding: SongPlayer? = null
    private val binding
        get() = _binding!!

    /**
     * Created in onViewCreated and shown by checkDownloadAssetDrumStyle when there is no network,
     * so that method must not run earlier.
     */
    var loadingDialog: ActionQueue? = null
    /**
     * The list the grid shows; saveStylePaths and setUserStyleProperty index or search this same
     * list, so positions here are grid positions.
     */
    var styles: List<DrumStyle> = emptyList()
    @JvmField
    var selectedStyle: DrumStyle? = null
    var styleRepository: AppPreferences? = null
    lateinit var adapter: StyleListAdapter
    /**
     * Grid position of the style being worked on, or -1 when no style has been chosen yet;
     * onViewCreated replaces this starting value before any click can arrive.
     */
    var selectedIndex = 1
    /**
     * Once true, logApplyStyle ignores further calls, so only the first apply result of this
     * fragment instance is reported.
     */
    var styleApplyTracked = false
    /**
     * Passed as the ad position to the interstitial callback when a free, unlocked style is
     * tapped.
     */
    val screenName = "STYLE"

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var pendingStyleId: String? = null
    /**
     * Makes requestAssetPack show the cellular-data confirmation at most once per fragment
     * instance, since nothing shown here resets it.
     */
    var downloadRequested = false
    /**
     * Created lazily by checkDownloadAssetDrumStyle, then force-unwrapped by the fetch, location
     * and confirmation methods, so those must run after it.
     */
    var assetPackManager: AssetPackManager? = null

    @JvmField
    var unlockMode: StyleTier = StyleTier.FREE

    /** The grid's adapter and the unlock tier under the names the click lambdas use. */
    val styleAdapter: StyleListAdapter
        get() = adapter
    /**
     * Both accessors go straight to unlockMode, so writing either name changes the tier that
     * openDrumScreen logs.
     */
    var unlockTier: StyleTier
        get() = unlockMode
        set(value) { unlockMode = value }

    /** The built-in style needs no pack: it is applied at once. */
    fun applyUnlockMode() = openDrumScreen()

    /** After a rewarded ad the style's pack is downloaded like a free one. */
    fun refreshDownloadState() {
        // The tier is set before the download starts so that a later openDrumScreen reports the
        // rewarded path; pendingStyleId must already hold the pack name.
        unlockMode = StyleTier.REWARD
        checkDownloadAssetDrumStyle()
    }

    /**
     * The branches are checked in order, so a pro style that is already unlocked falls to the
     * second branch and opens without an ad. For example, isUnlocked=false and isPro=false reaches
     * the last branch and starts the download as FREE.
     */
    fun onStyleClicked(styleId: String, isUnlocked: Boolean, style: DrumStyle) {
        when {

            isUnlocked && !style.isPro -> {
                if (isAdded) {
                    val context = requireContext()
                    val adsPosition = screenName
                    // The screen name travels to the interstitial callback inside a Ref holder,
                    // next to an empty holder, the form that callback's constructor takes.
                    val positionRef = Ref.ObjectRef<String>()
                    positionRef.element = adsPosition
                    InterAds.showInter(
                        "inter_screen_style_drum_change_style",
                        adCallback = InterLoadingCallback(adsPosition, Ref.ObjectRef<Any?>(), positionRef, context),
                        nextAction = { MultiActionLambda(5, this, style).invoke() }
                    )
                } else {
                    // With no attached fragment no ad is shown, and a failed FREE apply is logged;
                    // because logApplyStyle runs only once, this also suppresses any later success
                    // log.
                    logApplyStyle(style, success = false, tier = StyleTier.FREE)
                }
            }

            // Reached only for unlocked pro styles; the tier is reported as FREE and the drum
            // screen opens without a download step.
            isUnlocked -> {
                unlockMode = StyleTier.FREE
                openDrumScreen()
            }

            style.isPro -> {
                // Premium users skip the dialog and download the pro style's pack directly, with
                // the apply reported under the IAP tier.
                if (AdsSDK.isPremium) {
                    unlockMode = StyleTier.IAP
                    pendingStyleId = styleId
                    checkDownloadAssetDrumStyle()
                } else {
                    // Non-premium users get a rewarded dialog; its close, watch-ads and unlock
                    // listeners each hold a reference to this fragment, and the watch-ads one also
                    // gets the style id.
                    RewardDialog().apply {
                        show(this@StyleFragment.requireActivity().supportFragmentManager, tag)
                        onCloseListener = ComponentRegistry(this@StyleFragment, 1)
                        onWatchAdsListener = PremiumPurchaseCallback(this@StyleFragment, this, styleId, 0)

                        onUnlockListener = { MultiActionLambda(6, this,this@StyleFragment).invoke() }
                    }
                }
            }
            else -> {
                // A locked free style is downloaded without any ad; the pack name is stored first
                // because the fetch path reads pendingStyleId.
                unlockMode = StyleTier.FREE
                pendingStyleId = styleId
                checkDownloadAssetDrumStyle()
            }
        }
    }


    /**
     * A single instance is kept in a field so the listener registered in fetchDownloadedPacks is
     * the same object that onDestroyView unregisters.
     */
    val downloadListener = PackStateConsumer(this, 1)

    /**
     * Needs a context, an initialised adapter and, offline, loadingDialog, so it may only run
     * after onViewCreated.
     */
    fun checkDownloadAssetDrumStyle() {
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            if (assetPackManager == null) {
                assetPackManager = AssetPackManagerFactory.getInstance(requireContext())
            }
            // The payload is kept on the adapter and also passed with each change, so the affected
            // rows rebind partially instead of fully.
            adapter.payload = "UPDATE_DOWN_LOADING"
            if (selectedIndex != -1) {
                // Both the previously selected row and the tapped row are repainted; in this
                // online branch adapter.selectedPosition is left as it was.
                adapter.notifyItemChanged(adapter.selectedPosition, "UPDATE_DOWN_LOADING")
                adapter.notifyItemChanged(selectedIndex, adapter.payload)
            }
            // Runs only online, after the manager exists, because fetchDownloadedPacks
            // force-unwraps it.
            fetchDownloadedPacks()
        } else {
            adapter.payload = "UPDATE_NO_INTERNET"
            if (selectedIndex != -1) {
                val previousPosition = adapter.selectedPosition
                // Offline, the adapter's selection moves to the tapped row first; the old position
                // is kept so that its row is repainted too.
                adapter.selectedPosition = selectedIndex
                adapter.notifyItemChanged(previousPosition, "UPDATE_NO_INTERNET")
                adapter.notifyItemChanged(adapter.selectedPosition, adapter.payload)
            }
            loadingDialog!!.show()
        }
    }

    fun requestAssetPack() {
        // Returns at once if the confirmation was already requested or the fragment is detached,
        // because requireActivity would throw.
        if (downloadRequested || !isAdded) return
        assetPackManager!!.showCellularDataConfirmation(requireActivity())
            .addOnSuccessListener(SuccessListenerAdapter(3, CellularConfirmCallback(this, 15)))
        // The flag is set as soon as the dialog is requested, not when the user confirms, so a
        // declined dialog is not shown again.
        downloadRequested = true
    }

    fun checkStyleDownloaded() {
        // A null location means the pack is not yet available on the device; a non-null one
        // supplies the assets path.
        val location = assetPackManager!!.getPackLocation(pendingStyleId!!)
        val assetsPath: String? = location?.assetsPath()

        if (assetsPath == null) {
            val styleId = pendingStyleId!!
            // Without a path, the pack's state is queried and PackCompleteListener receives the
            // result for this style id.
            assetPackManager!!.getPackStates(listOf(styleId))
                .addOnCompleteListener(PackCompleteListener(1, this, styleId))
        }

        // Once the pack has a location, its path is stored and saveDownloadedStylePath marks the
        // row downloaded, once: each mark opens the drum screen.
        if (assetsPath != null) {
            saveDownloadedStylePath(pendingStyleId)
        }
    }

    /**
     * Each known pack name writes a path key and a downloaded flag; a name not in the list writes
     * nothing, yet the row is still marked downloaded. A null name looks up an empty pack name.
     */
    fun saveDownloadedStylePath(pendingStyle: String?) {
        val manager = assetPackManager!!.getPackLocation(pendingStyle ?: "")
        manager?.let {
            // A separator is appended so later lookups can concatenate file names directly; for
            // example "/pack/assets" becomes "/pack/assets/" on Android.
            val path = it.assetsPath() + File.separator
            if (pendingStyle != null) {
                when {
                    // Every branch checks isAdded separately because requireContext throws once
                    // the fragment is detached; a new pack needs a new branch here.
                    pendingStyle == "on_demand_asset_drum_style_hiphop" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_HIP_HOP", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_HIP_HOP", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_christmas" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_MERRY_CHRISTMAS", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_MERRY_CHRISTMAS", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_ramadan" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_RAMADAN", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_RAMADAN", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_halloween_1" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_HALLOWEEN1", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_HALLOWEEN1", true)
                    }
                    pendingStyle == "on_demand_asset_drum_style_halloween_2" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_HALLOWEEN2", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_HALLOWEEN2", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_beat_machine" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_BEAT_MACHINE", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_BEAT_MACHINE", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_flashback" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_FLASHBACK", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_FLASHBACK", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_mexico" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_MEXICO", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_MEXICO", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_electronic" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_ELECTRONIC", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_ELECTRONIC", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_brazil" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_BRAZIL", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_BRAZIL", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_detroit_garage" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_DETROIT_GARAGE", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_DETROIT_GARAGE", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_bass_house" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_BASS_HOUSE", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_BASS_HOUSE", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_pop_2" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_POP2", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_POP2", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_pop_1" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_POP1", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_POP1", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_korea" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_KOREA", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_KOREA", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_india" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_INDIA", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_INDIA", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_sapphire" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_SAPPHIRE", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_SAPPHIRE", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_retro_rock" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_RETRO_ROCK", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_RETRO_ROCK", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_cheerleading" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_CHEERLEADING", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_CHEERLEADING", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_platinum" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_PLATINUM", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_PLATINUM", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_washington" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_WASHINGTON", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_WASHINGTON", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_new_year" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_HAPPY_NEW_YEAR", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_HAPPY_NEW_YEAR", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_edm" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_EDM", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_EDM", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_thailand" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_THAILAND", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_THAILAND", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_indonesia" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_INDONESIA", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_INDONESIA", true)
                    }

                    pendingStyle == "on_demand_asset_drum_style_night_street" -> if (isAdded) {
                        AppPreferences.getInstance(requireContext()).setString("PATH_ASSET_NIGHT_STREET", path)
                        AppPreferences.getInstance(requireContext()).setBoolean("DOWNLOAD_STYLE_NIGHT_STREET", true)
                    }

                    // The six event Ramadan packs use "EVENT" in the path key but not in the
                    // downloaded flag, so readers must use these exact key pairs.
                    pendingStyle == "on_demand_asset_drum_style_event_ramadan_1" -> {
                        if (isAdded) {
                            val connects = AppPreferences.getInstance(requireContext())
                            connects.setString("PATH_ASSET_EVENT_RAMADAN_1", path)
                            connects.setBoolean("DOWNLOAD_STYLE_RAMADAN_1", true)
                        }
                    }

                    pendingStyle == "on_demand_asset_drum_style_event_ramadan_2" -> {
                        if (isAdded) {
                            val connects = AppPreferences.getInstance(requireContext())
                            connects.setString("PATH_ASSET_EVENT_RAMADAN_2", path)
                            connects.setBoolean("DOWNLOAD_STYLE_RAMADAN_2", true)
                        }
                    }

                    pendingStyle == "on_demand_asset_drum_style_event_ramadan_3" -> {
                        if (isAdded) {
                            val connects = AppPreferences.getInstance(requireContext())
                            connects.setString("PATH_ASSET_EVENT_RAMADAN_3", path)
                            connects.setBoolean("DOWNLOAD_STYLE_RAMADAN_3", true)
                        }
                    }

                    pendingStyle == "on_demand_asset_drum_style_event_ramadan_4" -> {
                        if (isAdded) {
                            val connects = AppPreferences.getInstance(requireContext())
                            connects.setString("PATH_ASSET_EVENT_RAMADAN_4", path)
                            connects.setBoolean("DOWNLOAD_STYLE_RAMADAN_4", true)
                        }
                    }
                    pendingStyle == "on_demand_asset_drum_style_event_ramadan_5" -> {
                        if (isAdded) {
                            val connects = AppPreferences.getInstance(requireContext())
                            connects.setString("PATH_ASSET_EVENT_RAMADAN_5", path)
                            connects.setBoolean("DOWNLOAD_STYLE_RAMADAN_5", true)
                        }
                    }
                    pendingStyle == "on_demand_asset_drum_style_event_ramadan_6" -> {
                        if (isAdded) {
                            val connects = AppPreferences.getInstance(requireContext())
                            connects.setString("PATH_ASSET_EVENT_RAMADAN_6", path)
                            connects.setBoolean("DOWNLOAD_STYLE_RAMADAN_6", true)
                        }
                    }
                }
            }
            // Runs whenever a pack location exists, even if the fragment is detached or the name
            // matched no branch.
            adapter.notifyDownloaded(selectedIndex)
        }
    }

    fun fetchDownloadedPacks() {
        val location = assetPackManager!!.getPackLocation(pendingStyleId!!)
        val assetsPath: String? = location?.assetsPath()
        if (assetsPath == null) {
            assetPackManager!!.registerListener(downloadListener)
            assetPackManager!!.fetch(arrayListOf(pendingStyleId!!))
        } else {
            checkStyleDownloaded()
        }
    }

    /**
     * The parameter shadows the property. Sound and folder paths both belong to the grid's style at
     * that position (the list that may hold the ad cell); its pack path is read fresh by style id.
     */
    fun saveStylePaths(selectedIndex: Int) {
        // Returns when detached because every step below calls requireContext.
        if (!isAdded) return

        (DrumConstants.soundKeys zip DrumConstants.folderKeys).forEach { (id, path) ->

            val processedPath = DrumConstants.getSoundPath(requireContext(), styles[selectedIndex].folderName, id)
            AppPreferences.getInstance(requireContext()).saveSoundPath(id, processedPath)

            // Non-standard styles get a folder path built from the pack assets path plus the
            // folder name. For example "p/" and "rock" give "p/rock/". The standard style stores
            // an empty folder path.
            if (styles[selectedIndex].folderName != "standard") {
                AppPreferences.getInstance(requireContext()).saveFolderPath(
                    path,
                    DrumConstants.getStyles(requireContext())[styles[selectedIndex].id].assetPath + styles[selectedIndex].folderName + "/"
                )
            } else {
                AppPreferences.getInstance(requireContext()).saveFolderPath(path, "")
            }
        }
    }

    fun logApplyStyle(
        style: DrumStyle,
        success: Boolean,
        tier: StyleTier
    ) {
        // Only the first call per fragment instance is logged; later ones, even successful ones,
        // return here.
        if (styleApplyTracked) return
        val status = if (success) "success" else "fail"
        Tracking.logEvent(
            "apply_style",
            { ApplyStyleLogger(
                style,
                tier,
                status
            ).invoke(this) }
        )
        styleApplyTracked = true
    }



    /**
     * selectedStyle is updated even when the fragment has no context; only the analytics user
     * property needs one.
     */
    fun setUserStyleProperty(style: DrumStyle?) {
        selectedStyle = style
        val ctx = context ?: return
        val s = if (style != null)
            style.styleName
        else {
            // With no style given, the stored current style id (default 0) is looked up in styles;
            // if no entry matches, no user property is set.
            val currentStyleId = AppPreferences.getInstance(ctx).getCurrentStyle(0)
            styles.firstOrNull { it.id == currentStyleId }?.styleName
        }

        s?.let {
            FirebaseAnalytics.getInstance(ctx).setUserProperty("current_drum_style", it)
        }
    }

    /**
     * Does nothing until selectedStyle is set; when detached, it only logs a failed apply.
     */
    fun openDrumScreen() {
        val style = selectedStyle ?: return
        if (isAdded) {
            Tracking.logEvent(
                "EVENT_SCREEN_STYLE",
                { StyleNameLogger(style, 1).invoke(this) }
            )
            // The style id is stored before the activity choice below, so the check reads the
            // style just chosen.
            AppPreferences.getInstance(requireContext()).setCurrentStyle(style.id)
            AppPreferences.getInstance(requireContext()).setFirstChooseStyle(false)
            // This passes the field, a grid position, which saveStylePaths uses to index styles.
            saveStylePaths(selectedIndex)
            logApplyStyle(style, true, unlockMode)

            // Stored style ids 2 and 7 open the 3D drum activity and every other id opens the
            // regular one; if styleRepository is null both tests fail and the regular one opens.
            if (styleRepository?.getCurrentStyle(0) == 2 || styleRepository?.getCurrentStyle(0) == 7) {
                Intent(requireContext(), Drum3dActivity::class.java).apply {
                    // NEW_TASK with CLEAR_TASK drops the existing back stack, and the host
                    // activity is then finished so this screen is not returned to.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    requireActivity().startActivity(this)
                }
                requireActivity().finish()
            } else {
                Intent(requireContext(), DrumActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    requireActivity().startActivity(this)
                }
                requireActivity().finish()
            }

        } else {
            logApplyStyle(style, false, unlockMode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SongPlayer.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The manager may never have been created, hence the safe call; unregistering here stops
        // pack updates reaching a fragment without a view.
        assetPackManager?.unregisterListener(downloadListener)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = ActionQueue(requireActivity())
        styleRepository = AppPreferences.getInstance(requireContext())
        if (isAdded) {
           // An open count of exactly 1 counts as the first open; any other value, including 0,
           // logs the later-open event.
           if (AppPreferences.getInstance(requireContext()).getStyleOpenCount() == 1)
                Tracking.logEvent("FIRST_OPEN_STYLE_DRUM")
            else Tracking.logEvent("FROM_SECOND_OPEN_STYLE_DRUM")
            Airbridge.trackEvent("tab_style")
            // -1 marks that no style has been chosen yet; otherwise the stored style id (default
            // 0) is used directly as the grid position.
            selectedIndex = if (AppPreferences.getInstance(requireContext()).isFirstChooseStyle()) -1 else styleRepository!!.getCurrentStyle(0)

        }
        // Two columns; removing the item animator means rows repaint in place on payload updates
        // without change animations.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.itemAnimator = null

        adapter = StyleListAdapter()
        // entries with id -1 are only kept when ads can be shown
        if (!AdsSDK.isPremium && NetworkUtils.isNetworkAvailable(requireContext()) ) {
            // The unfiltered list holds the -1 entry, so stored ids above 2 move one position
            // later. For example, id 5 becomes position 6, while -1, 0, 1 and 2 stay as they are.
            if (selectedIndex > 2) selectedIndex += 1
            styles = DrumConstants.getStyleItems(requireContext())
        } else {
            styles = DrumConstants.getStyleItems(requireContext()).filter { it.id != -1 }
        }

        // The adapter receives the final list and the already shifted position, so its selection
        // matches the rows it draws.
        adapter.arguments(requireContext(), styles, selectedIndex)
        binding.recyclerView.adapter = adapter
        if (isAdded) {
            // Click handlers are attached only after the adapter is set on the list; both hold a
            // reference to this fragment.
            adapter.onStyleClick = ActionDispatcher(this, 3)
            adapter.onStyleSelected = ComponentRegistry(this, 0)
        }
    }
}
