/*
 * Turns one integer action id, fixed at construction, into what a single button on the drum screen
 * does when clicked. Almost every flag it reads or writes lives on the DrumActivity, and most
 * branches end by asking the activity to redraw or toggle a panel. Playback buttons go through the
 * activity's media player helper. Menu buttons write an open flag and then call the matching
 * toggle method. The showcase branch counts stages on the activity, and at its last stage it loads
 * the tutorial lesson from a raw MIDI resource and starts a coroutine that steps through it.
 */
package app.drum.listeners

import android.view.View
import app.analytics.AnalyticsEventInitializer
import app.ads.events.AppPreferences
import enums.DrumState
import app.midi.MidiFileParser
import app.events.BeatEvent
import android.media.MediaPlayer
import android.media.SoundPool
import storage.PathPreferences
import app.util.AdPrefs
import com.torvaren.drum.ui.activities.DrumActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.utils.Tracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no state beyond its two constructor values, so listeners built for the same activity see
 * each other's changes to the activity's flags.
 */
class DrumClickListener(
    private val activity: DrumActivity,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any id without a named branch, including ACTION_SKIP_TUTORIAL (14), is handled by the
        // else branch at the end.
        when (actionId) {
            // The pad-change apply button passes its own analytics event name to the shared reload
            // helper.
            ACTION_RELEASE_THEN_LOAD_SOUNDS -> releaseThenLoadDrumSounds("EVENT_SCREEN_DRUM_BUTTON_APPLY_CHANGE_PAD")
            ACTION_TOGGLE_RECORD_STOP_AND_POP -> {
                Tracking.logEvent("button_click") { EventMap(1).invoke(this) }
                // While recording, the recording is ended. Otherwise the screen returns to the
                // empty drum state. Both paths then stop the player helper, which may be null.
                if (activity.isRecording) {
                    activity.stopRecording()
                    activity.getMediaPlayerUtil()?.stop()
                } else {
                    activity.playState = DrumState.DrumEmpty
                    activity.updateUiForState()
                    activity.getMediaPlayerUtil()?.stop()
                }
            }

            ACTION_FAST_FORWARD_5S_OR_SEEK_END -> {
                Tracking.logEvent("button_click") { AnalyticsEventInitializer(26).invoke(this) }
                // With no player helper the click ends here, after the analytics event above has
                // been logged.
                val player = activity.getMediaPlayerUtil() ?: return
                val pos = player.getCurrentPosition()
                // A null MediaPlayer gives a duration of 0, so any forward seek from a
                // non-negative position is clamped to 0.
                val duration = (player.mediaPlayer as MediaPlayer?)?.duration ?: 0
                val forward = pos + 5000
                // Example: at 58000 ms in a 60000 ms track, forward is 63000, which is not below
                // 60000, so the seek lands on 60000. At 10000 ms it lands on 15000.
                if (forward < duration) player.seekTo(forward) else player.seekTo(duration)
            }

            ACTION_TOGGLE_PLAY_PAUSE_ICON -> {
                // A true flag pauses playback and shows the play icon. A false flag starts
                // playback and shows the pause icon.
                if (activity.hasPendingPlay) {
                    Tracking.logEvent("button_click") { EventMap(2).invoke(this) }
                    activity.binding.btnToggleSong.setImageResource(R.drawable.ic_play_circle)
                    (activity.getMediaPlayerUtil()?.mediaPlayer as MediaPlayer?)?.pause()
                } else {
                    Tracking.logEvent("button_click") { EventMap(3).invoke(this) }
                    activity.binding.btnToggleSong.setImageResource(R.drawable.ic_pause_circle)
                    activity.getMediaPlayerUtil()?.play()
                }
                // The flag is flipped after either branch, so clicks alternate between pause and
                // play as long as nothing else writes it.
                activity.hasPendingPlay = !activity.hasPendingPlay
            }

            ACTION_REWIND_5S -> {
                Tracking.logEvent("button_click") { AnalyticsEventInitializer(29).invoke(this) }
                val player = activity.getMediaPlayerUtil() ?: return
                // Example: at 3000 ms, pos becomes -2000 and the seek is clamped to 0. At 12000 ms
                // it goes to 7000.
                val pos = player.getCurrentPosition() - 5000
                if (pos > 0) player.seekTo(pos) else player.seekTo(0)
            }

            ACTION_NAV_DRUM_SONG -> {
                activity.playState = DrumState.DrumSong
                activity.updateUiForState()
            }

            ACTION_HIDE_RECORD_MENU -> {
                // Hide and show differ only in the value written to isRecordMenuOpen before the
                // same toggleRecordMenu call.
                activity.isRecordMenuOpen = false
                activity.toggleRecordMenu()
            }

            ACTION_SHOW_RECORD_MENU -> {
                activity.isRecordMenuOpen = true
                activity.toggleRecordMenu()
            }

            ACTION_HIDE_METRONOME_MENU -> {
                // As with the record menu, only the flag value separates hide from show.
                activity.isMetronomeMenuOpen = false
                activity.toggleMetronomeMenu()
            }

            ACTION_SHOW_METRONOME_MENU -> {
                activity.isMetronomeMenuOpen = true
                activity.toggleMetronomeMenu()
            }

            ACTION_STOP_RECORDING_AND_RESET_DRUM_STATE -> {
                Tracking.logEvent("button_click") { EventMap(4).invoke(this) }
                // Unlike action 1, this branch does not stop the media player. It only ends a
                // running recording and resets the drum state.
                if (activity.isRecording) {
                    activity.stopRecording()
                }
                activity.playState = DrumState.DrumEmpty
                activity.updateUiForState()
            }

            ACTION_SHOW_SONG_BAR -> {
                Tracking.logEvent("EVENT_SCREEN_DRUM_BUTTON_SHOW_BAR")
                // The song bar pair follows the menu pattern, with a separate analytics event for
                // each direction.
                activity.isSongMenuOpen = true
                activity.toggleSongMenu()
            }

            ACTION_HIDE_SONG_BAR -> {
                Tracking.logEvent("EVENT_SCREEN_DRUM_BUTTON_HIDE_BAR")
                activity.isSongMenuOpen = false
                activity.toggleSongMenu()
            }

            ACTION_ADVANCE_SHOWCASE_STAGE -> {
                // playbackSpeed serves as the showcase stage counter and is incremented before the
                // switch. A value of 2 shows one pair of guide views, 3 swaps to the other pair,
                // and 4 runs the final stage. Any other value does nothing.
                activity.playbackSpeed++
                when (activity.playbackSpeed) {
                    2 -> activity.setViewVisibilities(true, false, true, false)
                    3 -> activity.setViewVisibilities(false, true, false, true)
                    // Final stage: hides the showcase views, stores DISPLAY_SHOW_CASE_DRUM as
                    // false, and turns btnSkipsTutorial into the skip button.
                    4 -> {
                        val b = activity.binding
                        b.btnAllInstrumentShowCase.setVisibility(View.INVISIBLE)
                        b.btnStyleDrumShowCase.setVisibility(View.INVISIBLE)
                        b.btnChooseSongShowCase.setVisibility(View.INVISIBLE)
                        b.imgGuideBtnInstruments.setVisibility(View.INVISIBLE)
                        b.imgGuideBtnDrumStyle.setVisibility(View.INVISIBLE)
                        b.imgGuideBtnChooseSong.setVisibility(View.INVISIBLE)
                        b.layoutShowCase.setVisibility(View.GONE)
                        PathPreferences.putBoolean(
                            AppPreferences.getInstance(activity).prefs,
                            "DISPLAY_SHOW_CASE_DRUM",
                            false
                        )
                        Tracking.logEvent("Toturial_start")
                        b.btnSkipsTutorial.setVisibility(View.VISIBLE)
                        // The revealed skip button gets its own listener with action 14, which the
                        // else branch below handles.
                        b.btnSkipsTutorial.setOnClickListener(
                            DrumClickListener(activity, ACTION_SKIP_TUTORIAL)
                        )
                        // The lesson loads only while play_tutorial_drum is unset or true. The
                        // flag is cleared at the end of this block, so later passes through stage
                        // 4 take the else path.
                        if (AppPreferences.getInstance(activity).prefs.getBoolean("play_tutorial_drum", true)) {
                            activity.isLessonLoaded = true
                            val recordedHits = ArrayList<BeatEvent>()
                            val resources = activity.resources
                            // The raw resource id is looked up by name at runtime. The whole file
                            // is then read into memory, and use closes the stream.
                            val midiResId = resources.getIdentifier(
                                "tutorial_lesson_drum",
                                "raw",
                                activity.packageName
                            )
                            val inputStream =
                                resources.openRawResource(midiResId)
                            val midiBytes =
                                inputStream.use { it.readBytes() }
                            val trackCount: Int
                            // When AdPrefs.bytesMatch finds no match against AdPrefs.midiHeader, a
                            // message is printed and trackCount is 0. No parser is built, so
                            // recordedHits stays empty.
                            if (!AdPrefs.bytesMatch(
                                    4,
                                    midiBytes,
                                    AdPrefs.midiHeader
                                )
                            ) {
                                println("File identifier not MThd. Exiting")
                                trackCount = 0
                            } else {
                                AdPrefs.readInt(8, 2, midiBytes)
                                // Offset 10, two bytes, is the track-count field of a standard
                                // MIDI header chunk. MidiFileParser reads the file up to its first
                                // end of track, so one parser is built when there are tracks.
                                trackCount = AdPrefs.readInt(10, 2, midiBytes)
                                AdPrefs.readInt(12, 2, midiBytes)
                            }
                            val parsers = ArrayList<MidiFileParser>()
                            if (trackCount > 0) {
                                parsers.add(
                                    MidiFileParser(
                                        activity,
                                        "tutorial_lesson_drum"
                                    )
                                )
                            }
                            for (parser in parsers) {
                                for (event in parser.events) {
                                    if (event is BeatEvent) {
                                        // Only BeatEvent entries are kept, each copied into a new
                                        // BeatEvent with the same note and tick, so the snapping
                                        // below changes the copies rather than the parser's
                                        // events.
                                        recordedHits.add(
                                            BeatEvent(
                                                event.note,
                                                event.tick
                                            )
                                        )
                                    }
                                }
                            }
                            activity.isRecording2 = true
                            // Snaps every hit onto a 50-tick grid in place
                            val snapped = recordedHits.map { ev ->
                                ev.tick = ev.tick / 50L * 50L
                                ev
                            }
                            // Example: hits with ticks 0, 49, 50 and 120 snap to 0, 0, 50 and 100.
                            // groupBy keeps ticks in first-seen order, giving the groups [0, 0],
                            // [50] and [100].
                            val grouped = snapped.groupBy { it.tick }
                            val groups = grouped.values.toList()
                            // An empty lesson, such as after a header mismatch, leaves
                            // recordedEvents and lessonEvents as they were and starts no
                            // coroutine. The preference is still cleared below.
                            if (groups.isNotEmpty()) {
                                try {
                                    activity.recordedEvents = groups
                                    // The hits then advance through the first note of each group.
                                    activity.lessonEvents.clear()
                                    groups.forEach { activity.lessonEvents.add(it[0]) }
                                    // The job is stored on the activity so the skip branch can
                                    // cancel it. It runs on the main dispatcher with
                                    // DrumProgressCoroutine as its body.
                                    activity.lessonJob =
                                        CoroutineScope(Dispatchers.Main).launch(
                                            block = DrumProgressCoroutine(activity)
                                        )
                                } catch (e: Exception) {
                                    // Only exceptions thrown while assigning the lists or
                                    // launching are caught here. The coroutine's own failures are
                                    // not.
                                    e.printStackTrace()
                                }
                            }
                            PathPreferences.putBoolean(
                                AppPreferences.getInstance(activity).prefs,
                                "play_tutorial_drum",
                                false
                            )
                        } else {
                            // A tutorial that has already played leaves the lesson flag false and
                            // starts nothing.
                            activity.isLessonLoaded = false
                        }
                    }
                }
            }

            else -> {
                // Skip tutorial: clears the recorded lesson, counters and pressed and played sets,
                // cancels the lesson job if one exists, restores the default pad images, hides the
                // skip button and then requests notification permission.
                Tracking.logEvent("EVENT_SCREEN_DRUM_BUTTON_SKIP_TUTORIAL\n")
                activity.isLessonLoaded = true
                activity.isRecording2 = false
                activity.recordedEvents = emptyList()
                val b = activity.binding
                b.animationHandGuide.setVisibility(View.GONE)
                activity.recordedHits = 0
                activity.pressedPads.clear()
                activity.playedNotes.clear()
                // lessonJob is null when no lesson was launched, and the safe call then skips the
                // cancel.
                activity.lessonJob?.cancel()
                activity.setDefaultDrumImages()
                b.btnSkipsTutorial.setVisibility(View.GONE)
                activity.requestNotificationPermission()
            }
        }
    }

    /** Releases the sound pool, stops the pad animations and reloads the drum sounds. */
    private fun releaseThenLoadDrumSounds(trackingEvent: String) {
        Tracking.logEvent("button_click") { AnalyticsEventInitializer(25).invoke(this) }
        (activity.soundPoolUtilsNew.soundPool as SoundPool).release()
        Tracking.logEvent(trackingEvent)
        activity.binding.layoutChangePads.setVisibility(View.GONE)
        val drumPads = activity.binding.layoutDrum
        val pads = listOf(
            drumPads.drum1,
            drumPads.drum2,
            drumPads.drum3,
            drumPads.drum4,
            drumPads.drum5,
            drumPads.drum6,
            drumPads.drum7,
            drumPads.drum8,
            drumPads.drum9,
            drumPads.drum10,
            drumPads.drum11,
            drumPads.drum12,
            drumPads.drum13
        )
        // Running pulse animators are cancelled before the scales are reset, so they stop driving
        // the pads first.
        for (animator in activity.pulseAnimators) {
            if (animator.isRunning) {
                animator.cancel()
            }
        }
        // All thirteen pads go back to a scale of 1.
        for (pad in pads) {
            pad.scaleX = 1.0f
            pad.scaleY = 1.0f
        }
        // Sounds are reloaded only after the old pool was released at the start of this method.
        activity.loadDrumSounds()
        activity.playState = DrumState.DrumEmpty
        activity.updateUiForState()
    }

    /**
     * Action ids passed to the constructor. Each one selects a branch of onClick, and 14 has no
     * branch of its own.
     */
    companion object {
        private const val ACTION_RELEASE_THEN_LOAD_SOUNDS = 0
        private const val ACTION_TOGGLE_RECORD_STOP_AND_POP = 1
        private const val ACTION_FAST_FORWARD_5S_OR_SEEK_END = 2
        private const val ACTION_TOGGLE_PLAY_PAUSE_ICON = 3
        private const val ACTION_REWIND_5S = 4
        private const val ACTION_NAV_DRUM_SONG = 5
        private const val ACTION_HIDE_RECORD_MENU = 6
        private const val ACTION_SHOW_RECORD_MENU = 7
        private const val ACTION_HIDE_METRONOME_MENU = 8
        private const val ACTION_SHOW_METRONOME_MENU = 9
        private const val ACTION_STOP_RECORDING_AND_RESET_DRUM_STATE = 10
        private const val ACTION_SHOW_SONG_BAR = 11
        private const val ACTION_ADVANCE_SHOWCASE_STAGE = 12
        private const val ACTION_HIDE_SONG_BAR = 13
        private const val ACTION_SKIP_TUTORIAL = 14
    }
}
