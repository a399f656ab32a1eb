/*
 * Runs one of several drum-screen actions against a DrumActivity, chosen by the kind fixed at
 * construction, so one callback class serves many call sites. Kinds 0 and 1 branch on the ordinal
 * of the activity's playState: kind 0 may start recording, and kind 1 plays a recording animation.
 * Kinds 2 to 5 each forward to a single activity method. Any other kind clears a preference flag
 * and launches MediaActivity through the activity's result launcher. invoke returns
 * DispatcherHolder.INSTANCE on every path.
 */
package app.drum.listeners;

import android.content.Intent;

import app.ads.events.AppPreferences;
import app.ads.events.AudioRecorder;
import com.airbnb.lottie.LottieAnimationView;
import com.torvaren.drum.ui.activities.DrumActivity;
import com.torvaren.drum.ui.activities.MediaActivity;
import functions.VoidCallback;
import enums.DrumState;
import core.DispatcherHolder;

public final class DrumRecordingAction implements VoidCallback {
    /**
     * Selects the branch taken in invoke and never changes, so each distinct action needs its own
     * instance.
     */
    public final int kind;

    public DrumRecordingAction(DrumActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final DrumActivity activity;

    /**
     * playState is read when the callback fires, not when it is built, so one instance reacts to
     * whatever state the activity is in at that moment.
     */
    @Override
    public final Object invoke() {
        DispatcherHolder result = DispatcherHolder.INSTANCE;
        switch (kind) {
            case 0: {
                int defaultId = DrumActivity.DEFAULT_ID;
                DrumActivity act = this.activity;
                int ordinal = act.playState.ordinal();
                // Only ordinal 0 is first switched to DrumRecording. Ordinals 1 and 3 start
                // recording without changing state, and every other ordinal does nothing. Ordinals
                // follow DrumState's declaration order, so reordering that enum changes what this
                // branch does.
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 3) {
                        act.startRecording();
                    }
                } else {
                    // The state is assigned before updateUiForState, so the UI is refreshed for
                    // the recording state before startRecording runs.
                    act.playState = DrumState.DrumRecording;
                    act.updateUiForState();
                    act.startRecording();
                }


                break;
            }
            case 1: {
                int isRecording;
                int defaultId = DrumActivity.DEFAULT_ID;
                DrumActivity act = this.activity;
                switch (act.playState.ordinal()) {
                    case 0:
                        isRecording = 0;
                        AudioRecorder recorder = act.getMediaRecorderUtil();
                        // A null recorder counts as not recording, so no animation plays.
                        if (recorder != null && recorder.recording) {
                            isRecording = 1;
                        }

                        if (isRecording != 0) {
                            LottieAnimationView recordingAnimation = act.binding.animationRecording;
                            // Ordinal 0 passes no button. Ordinals 1 and 3 pass their own record
                            // button, and any other ordinal shows nothing.
                            act.playAnimationThenShow(recordingAnimation, null);
                        }
                        break;
                    case 1:
                        isRecording = 0;
                        AudioRecorder songRecorder = act.getMediaRecorderUtil();
                        if (songRecorder != null && songRecorder.recording) {
                            isRecording = 1;
                        }

                        if (isRecording != 0) {
                            LottieAnimationView songAnimation = act.binding.animationRecordingSong;
                            act.playAnimationThenShow(songAnimation, act.binding.btnRecordSong);
                        }
                        break;
                    case 3:
                        isRecording = 0;
                        AudioRecorder metronomeRecorder = act.getMediaRecorderUtil();
                        if (metronomeRecorder != null && metronomeRecorder.recording) {
                            isRecording = 1;
                        }

                        if (isRecording != 0) {
                            LottieAnimationView metronomeAnimation = act.binding.animationRecordingMetronome;
                            act.playAnimationThenShow(metronomeAnimation, act.binding.btnRecordMetronome);
                        }
                }
                break;
            }
            case 2: {
                int defaultId = DrumActivity.DEFAULT_ID;
                DrumActivity act = this.activity;
                // Kinds 2 and 3 do the same thing: they close whatever state is current when they
                // fire.
                act.closeState(act.playState);
                break;
            }
            case 3: {
                int defaultId = DrumActivity.DEFAULT_ID;
                DrumActivity act = this.activity;
                act.closeState(act.playState);
                break;
            }
            case 4: {
                int defaultId = DrumActivity.DEFAULT_ID;
                DrumActivity act = this.activity;
                act.setupDrumPadListeners();
                break;
            }
            case 5: {
                int defaultId = DrumActivity.DEFAULT_ID;
                DrumActivity act = this.activity;
                act.updateUiForState();
                break;
            }
            default: {
                Intent intent;
                int defaultId = DrumActivity.DEFAULT_ID;
                DrumActivity act = this.activity;


            // The flag is written as false before MediaActivity starts, and apply() saves it
            // without blocking this call.
            AppPreferences.Companion.getAppPreferences(act).prefs.
            edit().putBoolean("FROM_DRUM3D_TO_LESSON", false)
                    .apply();


                intent = new Intent(act,
                        MediaActivity.class);
        // Both extras go on the intent before launch so MediaActivity receives them. The
        // success-lesson flag is always true here.
        act.putRateDialogExtra(intent);
        intent.putExtra("EXTRA_FROM_SUCCESS_LESSON",true);
        act.mediaActivityResultLauncher.launch(intent);
        }
        }

        return result;
        }
    }
