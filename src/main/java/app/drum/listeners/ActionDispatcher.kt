/*
 * Routes a list item click to the screen object this dispatcher was built with, with classId
 * choosing how the click is handled. invoke takes the clicked item and its adapter position and
 * casts the screen and both arguments to the types that branch expects. The style branches write
 * the new selection onto the screen and its adapter, then read a per-style download flag from
 * AppPreferences and pass it, with an asset pack name, to the screen. The recording and song
 * branches log Tracking events, then either return a file path to the calling activity or open the
 * song through an interstitial ad's next action.
 */
package app.drum.listeners

import android.content.Intent
import app.entity.RecordItem
import com.torvaren.drum.ui.activities.RamadanGiftsActivity
import com.torvaren.language.LanguageActivity
import com.torvaren.models.LanguageItem
import com.torvaren.models.SongModel
import com.tech.libAds.ad.inter.InterAds
import com.google.firebase.analytics.ParametersBuilder
import com.tech.libAds.utils.Tracking
import mk.y_2
import app.drum.lesson.RecordingFragment
import app.drum.lesson.SongListFragment
import app.drum.lesson.SongLogger
import app.drum.lesson.StyleFragment
import app.drum.lesson.StyleNameLogger
import app.drum.lesson.StyleTier
import app.ads.events.AppPreferences
import app.ads.events.InterstitialAdCallback
import app.actions.ClickDispatcher
import drum.style.DrumStyle
import functions.BinaryAction

// Item click handler shared by several screens; classId picks the screen.
class ActionDispatcher(
    val target: Any,
    val classId: Int,
) : BinaryAction<Any?, Any?, Any?> {

    /**
     * obj is the clicked item and obj2 its position. Each branch casts target, obj and obj2 with
     * unchecked `as`, so a classId that does not match target's real type, or an obj2 that is null
     * or not an Int, throws instead of being ignored.
     */
    public override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Ids 0 to 3 each have a branch. Any other value, negative ones included, falls to the
        // language branch.
        when (this.classId) {
            0 -> {
                // Gift style selected
                val activity = target as RamadanGiftsActivity
                val style = obj as DrumStyle
                val pos = obj2 as Int
                val defaultIdx = RamadanGiftsActivity.DEFAULT_INDEX
                // The activity's selection field is written before the adapter refresh, so the
                // rebinds below already see the new position.
                activity.selectedPosition = pos
                val adapter = activity.adapter
                // The payload is stored on the adapter before the notify calls, so the second call
                // passes the same "UPDATE_SELECTED" string as the first. RecyclerView hands that
                // string to the partial onBindViewHolder overload instead of doing a full rebind.
                adapter.updatePayload = "UPDATE_SELECTED"
                // A position of -1 means no row, so no rows are refreshed, but the style handling
                // below still runs.
                if (pos != -1) {
                    // The row at the adapter's own selectedPosition is refreshed first, and then
                    // the clicked row, so both rows rebind with the payload.
                    adapter.notifyItemChanged(adapter.selectedPosition, "UPDATE_SELECTED")
                    adapter.notifyItemChanged(pos, adapter.updatePayload)
                }
                activity.position = style.styleId
                // A typeStyle that matches none of the six cases leaves only the selection and
                // position updates done above.
                val typeStyle = style.typeStyleDrum
                // The style's isPro flag is passed unchanged as the third argument of
                // handlePackResult.
                val isHalf = style.isPro
                when (typeStyle) {
                    "ramadan_1" -> {
                        // Each case reads a Boolean under a fixed key, and a key never written
                        // reads as false. These six keys are the same ones the style fragment
                        // reads for its ramadan_1 to ramadan_6 cases, so both screens see the same
                        // flag.
                        val installed = AppPreferences.getInstance(activity).prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN_1", false)
                        // The pack name carries "event" in it, unlike the plain "ramadan" style
                        // that the fragment branch handles.
                        activity.handlePackResult("on_demand_asset_drum_style_event_ramadan_1", installed, isHalf)
                    }
                    "ramadan_2" -> {
                        val installed = AppPreferences.getInstance(activity).prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN_2", false)
                        activity.handlePackResult("on_demand_asset_drum_style_event_ramadan_2", installed, isHalf)
                    }
                    "ramadan_3" -> {
                        val installed = AppPreferences.getInstance(activity).prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN_3", false)
                        activity.handlePackResult("on_demand_asset_drum_style_event_ramadan_3", installed, isHalf)
                    }
                    "ramadan_4" -> {
                        val installed = AppPreferences.getInstance(activity).prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN_4", false)
                        activity.handlePackResult("on_demand_asset_drum_style_event_ramadan_4", installed, isHalf)
                    }
                    "ramadan_5" -> {
                        val installed = AppPreferences.getInstance(activity).prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN_5", false)
                        activity.handlePackResult("on_demand_asset_drum_style_event_ramadan_5", installed, isHalf)
                    }
                    "ramadan_6" -> {
                        val installed = AppPreferences.getInstance(activity).prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN_6", false)
                        activity.handlePackResult("on_demand_asset_drum_style_event_ramadan_6", installed, isHalf)
                    }
                }
            }
            // The recording screen's branch returns a result instead of changing any selection.
            1 -> {
                // Recording picked: hand its file path back to the caller
                val fragment = target as RecordingFragment
                val recordItem = obj as RecordItem
                val pos = obj2 as Int
                val zero = RecordingFragment.ZERO
                // Each Tracking argument is cast to the Firebase ParametersBuilder lambda type
                // that logEvent accepts. The cast fails at run time if the object does not
                // implement that function type.
                Tracking.logEvent("screen_go", ButtonEventParams(22) as ParametersBuilder.() -> Unit)
                Tracking.logEvent("pad_sound_click", ClickDispatcher(recordItem, 14) as ParametersBuilder.() -> Unit)
                val i = Intent()
                // The calling activity reads the recording's path from the result Intent under the
                // key "FILE_PATH_RECORD".
                i.putExtra("FILE_PATH_RECORD", recordItem.path)
                // The result code is 123 rather than RESULT_OK, so the caller has to test for 123.
                // requireActivity throws if the fragment is no longer attached.
                fragment.requireActivity().setResult(123, i)
                // finish runs after setResult, so the result is in place when the activity closes.
                fragment.requireActivity().finish()
            }
            2 -> {
                // Song selected: log it, then open it behind an interstitial
                val fragment = target as SongListFragment
                val model = obj as SongModel
                val pos = obj2 as Int
                val zero2 = SongListFragment.DEFAULT_INDEX
                // Pad mode picks both the parameters of "screen_go" and the event logged for the
                // song. Pad mode logs "pad_sound_click" with SongLogger variant 0, and lesson mode
                // logs "drum_lesson_click" with variant 1.
                val isPad = fragment.isPadMode
                if (isPad) {
                    Tracking.logEvent("screen_go", ButtonEventParams(28) as ParametersBuilder.() -> Unit)
                    Tracking.logEvent("pad_sound_click", SongLogger(model, 0) as ParametersBuilder.() -> Unit)
                } else {
                    Tracking.logEvent("screen_go", ButtonEventParams(29) as ParametersBuilder.() -> Unit)
                    Tracking.logEvent("drum_lesson_click", SongLogger(model, 1) as ParametersBuilder.() -> Unit)
                }
                // Both events are logged before this check. A fragment that is no longer added
                // logs the click but shows no ad and opens nothing, which keeps requireContext
                // from throwing.
                val added = fragment.isAdded
                if (added) {
                    val ctx = fragment.requireContext()
                    // placement is read from the fragment and handed to the ad callback together
                    // with the two holders and the context.
                    val placement = fragment.placement
                    // These are empty holders whose time starts at 0. They are shared with the
                    // callback so it can fill them while the ad runs.
                    val posStr = y_2()
                    val showInter = y_2()
                    // The song is opened only inside nextAction, through MultiActionLambda with id
                    // 4, the fragment and the model. Nothing in this branch opens it directly.
                    InterAds.showInter(
                        "inter_screen_media_play_song",
                        adCallback = InterstitialAdCallback(placement, showInter, posStr, ctx),
                        nextAction = { MultiActionLambda(4, fragment, model).invoke() }
                    )
                }
            }
            3 -> {
                // Drum style selected
                val fragment = target as StyleFragment
                val style = obj as DrumStyle
                val pos = obj2 as Int
                val defaultIdx = StyleFragment.DEFAULT_INDEX
                // The click is logged before the selection changes. The lambda runs
                // StyleNameLogger variant 0 on the ParametersBuilder receiver.
                Tracking.logEvent("style_drum_click") { StyleNameLogger(style, 0).invoke(this) }
                // The same select-and-refresh steps as the gift branch, applied to the fragment's
                // index and styleAdapter. A -1 position skips the refresh here too.
                fragment.selectedIndex = pos
                val adapter = fragment.styleAdapter
                adapter.updatePayload = "UPDATE_SELECTED"
                if (pos != -1) {
                    adapter.notifyItemChanged(adapter.selectedPosition, "UPDATE_SELECTED")
                    adapter.notifyItemChanged(pos, adapter.updatePayload)
                }
                // This runs for every selected style before the unlock branch, whether the style
                // is free, locked or unknown.
                fragment.setUserStyleProperty(style)

                val typeStyle = style.typeStyleDrum
                // A typeStyle missing from this list gets no unlock handling, and only the
                // logging, selection and style property steps run.
                when (typeStyle) {
                    "standard" -> {
                        // "standard" is the only case that checks no flag. It sets the tier to
                        // FREE and applies it directly, and onStyleClicked is never called.
                        fragment.unlockMode = StyleTier.FREE
                        fragment.applyUnlockMode()
                    }
                    "thailand" -> {
                        // Each remaining case reads a download flag (false when never written) and
                        // passes it to onStyleClicked with a pack name and the style. For example,
                        // typeStyle "pop_2" reads DOWNLOAD_STYLE_POP2 and, with the key absent,
                        // calls onStyleClicked("on_demand_asset_drum_style_pop_2", false, style).
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_THAILAND", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_thailand", unlocked, style)
                    }
                    "ramadan" -> {
                        // The plain "ramadan" style uses a pack name without "event", while
                        // ramadan_1 to ramadan_6 below use the "event" form.
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_ramadan", unlocked, style)
                    }
                    "ramadan_1" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN_1", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_event_ramadan_1", unlocked, style)
                    }
                    "ramadan_2" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN_2", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_event_ramadan_2", unlocked, style)
                    }
                    "ramadan_3" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN_3", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_event_ramadan_3", unlocked, style)
                    }
                    "ramadan_4" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN_4", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_event_ramadan_4", unlocked, style)
                    }
                    "ramadan_5" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN_5", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_event_ramadan_5", unlocked, style)
                    }
                    "ramadan_6" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN_6", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_event_ramadan_6", unlocked, style)
                    }
                    "detroit_garage" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_DETROIT_GARAGE", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_detroit_garage", unlocked, style)
                    }
                    "christmas" -> {
                        // Key and pack names do not follow the typeStyle string mechanically. Here
                        // "christmas" reads DOWNLOAD_STYLE_MERRY_CHRISTMAS.
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_MERRY_CHRISTMAS", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_christmas", unlocked, style)
                    }
                    "cheerleading" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_CHEERLEADING", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_cheerleading", unlocked, style)
                    }
                    "pop_1" -> {
                        // The pop keys drop the underscore (POP1, POP2), though the pack names
                        // keep it.
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_POP1", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_pop_1", unlocked, style)
                    }
                    "pop_2" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_POP2", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_pop_2", unlocked, style)
                    }
                    "electronic" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_ELECTRONIC", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_electronic", unlocked, style)
                    }
                    "hiphop" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_HIP_HOP", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_hiphop", unlocked, style)
                    }
                    "edm" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_EDM", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_edm", unlocked, style)
                    }
                    "beat_machine" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_BEAT_MACHINE", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_beat_machine", unlocked, style)
                    }
                    "retro_rock" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_RETRO_ROCK", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_retro_rock", unlocked, style)
                    }
                    "night_street" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_NIGHT_STREET", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_night_street", unlocked, style)
                    }
                    "india" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_INDIA", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_india", unlocked, style)
                    }
                    "flashback" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_FLASHBACK", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_flashback", unlocked, style)
                    }
                    "sapphire" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_SAPPHIRE", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_sapphire", unlocked, style)
                    }
                    "indonesia" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_INDONESIA", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_indonesia", unlocked, style)
                    }
                    "platinum" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_PLATINUM", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_platinum", unlocked, style)
                    }
                    "happy_new_year" -> {
                        // "happy_new_year" reads DOWNLOAD_STYLE_HAPPY_NEW_YEAR but its pack name
                        // ends in "new_year".
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_HAPPY_NEW_YEAR", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_new_year", unlocked, style)
                    }
                    "halloween_1" -> {
                        // The Halloween keys drop the underscore (HALLOWEEN1, HALLOWEEN2), while
                        // the pack names keep it.
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_HALLOWEEN1", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_halloween_1", unlocked, style)
                    }
                    "halloween_2" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_HALLOWEEN2", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_halloween_2", unlocked, style)
                    }
                    "washington" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_WASHINGTON", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_washington", unlocked, style)
                    }
                    "brazil" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_BRAZIL", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_brazil", unlocked, style)
                    }
                    "mexico" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_MEXICO", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_mexico", unlocked, style)
                    }
                    "korea" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_KOREA", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_korea", unlocked, style)
                    }
                    "bass_house" -> {
                        val unlocked = AppPreferences.getInstance(fragment.requireContext()).prefs.getBoolean("DOWNLOAD_STYLE_BASS_HOUSE", false)
                        fragment.onStyleClicked("on_demand_asset_drum_style_bass_house", unlocked, style)
                    }
                }
            }
            else -> {
                // Language selected
                val activity = target as LanguageActivity
                val item = obj as LanguageItem
                val pos = obj2 as Int
                val langDefault = LanguageActivity.DEFAULT_INDEX
                // The language branch only stores the clicked position on the activity. It sends
                // no adapter notification and reads no flag.
                activity.selectedPosition = pos
            }
        }
        // Unit is returned as Any? so the function matches the BinaryAction result type. Callers
        // get no value from any branch.
        return Unit
    }
}
