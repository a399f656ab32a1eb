/*
 * Parameterless actions bound to a Drum3dActivity, each chosen by id. They return Unit so they can
 * serve as Kotlin () -> Unit callbacks. Ids 0 and 1 branch on the ordinal of the activity's
 * playState: 0 starts recording, and 1 plays a recording animation when the recorder is active.
 * Ids 2 to 5 forward to handleState, updateStateUi or setDrumClickListeners. Any other id stores a
 * preference flag and launches MediaActivity through the activity's result launcher.
 */
package app.drum.listeners;

import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.torvaren.drum.ui.activities.Drum3dActivity;
import com.torvaren.drum.ui.activities.MediaActivity;
import databinding.ActivityDrum3dBinding;
import androidx.activity.result.ActivityResultLauncher;
import enums.DrumState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ads.events.AppPreferences;
import app.ads.events.AudioRecorder;
import storage.PathPreferences;
import kotlin.Unit;

public final class Drum3dStateAction implements Function0<Unit> {
    public final int lambdaId;
    public final Drum3dActivity activity;

    public Drum3dStateAction(Drum3dActivity drum3dActivity, int i) {
        this.lambdaId = i;
        this.activity = drum3dActivity;
    }

    @Override // lk.Function0
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.lambdaId;
        Drum3dActivity drum3dActivity = this.activity;
        switch (i) {
            case 0: {
                int i2 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                // Ordinal 0 first moves to DrumRecording and refreshes the UI, then records.
                // Ordinals 1 and 3 record without changing state, and any other ordinal does
                // nothing. Ordinals follow DrumState's declaration order, so reordering that enum
                // changes which branch runs.
                int ordinal = drum3dActivity.playState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 3) {
                        drum3dActivity.startRecording();
                    }
                } else {
                    drum3dActivity.playState = DrumState.DrumRecording;
                    drum3dActivity.updateStateUi();
                    drum3dActivity.startRecording();
                }
                break;
            }
            case 1: {
                int i3 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                // Each ordinal pairs an animation with a button: 0 uses animationRecording with no
                // button, 1 uses animationRecordingSong with btnRecordSong, and 3 uses
                // animationRecordingMetronome with btnRecordMetronome. Nothing runs unless a
                // recorder exists and its recording flag is set.
                int ordinal = drum3dActivity.playState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            AudioRecorder audioRecorder = drum3dActivity.getMediaRecorderUtil();
                            if (audioRecorder != null && audioRecorder.recording) {
                                ActivityDrum3dBinding binding = drum3dActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                LottieAnimationView imageViewRecordingProgress = binding.animationRecordingMetronome;
                                // Throws if the bound view is null, naming it in the message.
                                Intrinsics.checkNotNullExpressionValue(imageViewRecordingProgress, "animationRecordingMetronome");
                                ActivityDrum3dBinding binding2 = drum3dActivity.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                drum3dActivity.playAnimationThenShow(imageViewRecordingProgress, binding2.btnRecordMetronome);
                            }
                        }
                    } else {
                        AudioRecorder audioRecorder2 = drum3dActivity.getMediaRecorderUtil();
                        if (audioRecorder2 != null && audioRecorder2.recording) {
                            ActivityDrum3dBinding binding = drum3dActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LottieAnimationView imageViewRecordingProgress2 = binding.animationRecordingSong;
                            Intrinsics.checkNotNullExpressionValue(imageViewRecordingProgress2, "animationRecordingSong");
                            ActivityDrum3dBinding binding2 = drum3dActivity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            drum3dActivity.playAnimationThenShow(imageViewRecordingProgress2, binding2.btnRecordSong);
                        }
                    }
                } else {
                    AudioRecorder audioRecorder3 = drum3dActivity.getMediaRecorderUtil();
                    if (audioRecorder3 != null && audioRecorder3.recording) {
                        ActivityDrum3dBinding binding = drum3dActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LottieAnimationView imageViewRecordingProgress3 = binding.animationRecording;
                        Intrinsics.checkNotNullExpressionValue(imageViewRecordingProgress3, "animationRecording");
                        // Ordinal 0 passes null, so no button goes with this animation.
                        drum3dActivity.playAnimationThenShow(imageViewRecordingProgress3, null);
                    }
                }
                break;
            }
            case 2:
                int i4 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                // Ids 2 and 3 behave identically, re-running handleState on the current playState.
                drum3dActivity.handleState(drum3dActivity.playState);
                break;
            case 3:
                int i5 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                drum3dActivity.handleState(drum3dActivity.playState);
                break;
            case 4:
                int i6 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                // Id 4 only refreshes the UI for the current playState.
                drum3dActivity.updateStateUi();
                break;
            case 5:
                int i7 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                drum3dActivity.setDrumClickListeners();
                break;
            default:
                int i9 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                // The launcher is read first, but FROM_DRUM3D_TO_LESSON is stored as true before
                // the null check, so the flag is set even when nothing is launched.
                ActivityResultLauncher resultLauncher = drum3dActivity.resultLauncher;
                AppPreferences appPreferences = AppPreferences.Companion.getAppPreferences(drum3dActivity);
                PathPreferences.putBoolean(appPreferences.prefs, "FROM_DRUM3D_TO_LESSON", true);
                if (resultLauncher != null) {
                    Intent intent = new Intent(drum3dActivity, (Class<?>) MediaActivity.class);
                    // The rate-dialog extra is added to the Intent before launch, so MediaActivity
                    // receives it with the request.
                    drum3dActivity.putRateDialogExtra(intent);
                    resultLauncher.launch(intent);
                }
                break;
        }
        return unit;
    }
}
