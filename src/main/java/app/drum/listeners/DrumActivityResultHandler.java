/*
 * Routes the results of activities launched from DrumActivity back into that activity's state.
 * Each instance is built with one mode, and onActivityResult forwards the result to the one
 * private handler chosen by that mode, so each launcher needs its own instance. The handlers write
 * straight into DrumActivity fields such as songPath, lessonPath, lessonId and playState. They
 * then call the activity's own methods, such as updateUiForState, startLesson, applyDrumStyle and
 * refreshPadImages, to act on those fields. The pad handler also reads stored image paths from
 * AppPreferences and draws them onto the pad views of the activity's binding.
 */
package app.drum.listeners;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.torvaren.drum.ui.activities.DrumActivity;
import com.torvaren.drum.ui.activities.MediaActivity;
import com.torvaren.drum.view.FlippableImageView;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import app.analytics.DrumImageHelper;
import app.ads.events.AppPreferences;
import databinding.ActivityDrumBinding;
import kotlin.jvm.internal.Intrinsics;
import lessons.LessonProvider;
import player.SongPlayer;
import enums.DrumState;

/**
 * Activity result callbacks of DrumActivity, selected by mode.
 */
public final class DrumActivityResultHandler implements ActivityResultCallback<ActivityResult> {

    /**
     * Mode values passed to the constructor; each selects the handler that onActivityResult calls,
     * and any other value is treated like HANDLER_SUCCESS.
     */
    public static final int HANDLER_LESSON      = 0;
    public static final int HANDLER_STYLE       = 1;
    public static final int HANDLER_CHANGE_PAD  = 2;
    public static final int HANDLER_SUCCESS     = 3;

    /**
     * Activity whose fields and methods every handler reads and writes.
     */
    private final DrumActivity mActivity;
    /**
     * Fixed at construction, so one instance always runs the same handler.
     */
    private final int mode;

    /**
     * Only stores the activity and the mode; no work happens until a result is delivered.
     */
    public DrumActivityResultHandler(DrumActivity activity, int handler) {
        this.mode = handler;
        this.mActivity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The switch only picks a handler; each handler checks the result code itself, and any
        // code it does not expect leaves the activity unchanged.
        switch (this.mode) {
            case HANDLER_LESSON:
                handleLesson(result);
                break;
            case HANDLER_STYLE:
                handleStyle(result);
                break;
            case HANDLER_CHANGE_PAD:
                handleChangePad(result);
                break;
            // HANDLER_SUCCESS shares its branch with default, so a mode outside 0..3 still ends up
            // in handleSuccess.
            case HANDLER_SUCCESS:
            default:
                handleSuccess(result);
                break;
        }
    }

    // -----------------------------------------------------------------------
    // Handler 0: reads the record/song paths and the lesson position
    // -----------------------------------------------------------------------
    private void handleLesson(ActivityResult result) {
        // checkNotNullParameter throws a NullPointerException when its argument is null, so a
        // missing activity or result fails here before any state is changed.
        DrumActivity activity = this.mActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Any result code other than 123 leaves the activity untouched.
        if (result.getResultCode() == 123) {
            // Playback is stopped before the new paths are stored; a null player is skipped.
            SongPlayer player = activity.getMediaPlayerUtil();
            if (player != null) {
                player.stop();
            }
            Intent data = result.getData();
            // Each path field is overwritten, and it becomes null when its extra or the whole
            // intent is absent.
            activity.songPath = data != null ? data.getStringExtra("FILE_PATH_RECORD") : null;
            if (activity.songPath != null) {
                activity.playState = DrumState.DrumSong;
                activity.updateUiForState();
            }
            activity.lessonPath = data != null ? data.getStringExtra("FILE_PATH_SONG") : null;
            if (activity.lessonPath != null) {
                // lessonPath leads to the same DrumSong state as songPath, so either extra alone
                // is enough to enter it; if both are present, updateUiForState runs twice.
                activity.playState = DrumState.DrumSong;
                activity.updateUiForState();
            }
            // With no data intent lessonId becomes null, and with data but no POSITION_LESSON
            // extra it becomes -1 through getIntExtra's default.
            activity.lessonId = data != null ? Integer.valueOf(data.getIntExtra("POSITION_LESSON", -1)) : null;
            Integer num = activity.lessonId;
            // startLesson runs unless lessonId is exactly -1: a position of 2 starts the lesson,
            // -1 skips it, and a null lessonId from a missing intent also reaches startLesson.
            if (num == null || num.intValue() != -1) {
                activity.startLesson();
            }
        }
    }

    // -----------------------------------------------------------------------
    // Handler 1: result 125 applies the drum style, 128 switches to pad changing
    // -----------------------------------------------------------------------
    private void handleStyle(ActivityResult result) {
        DrumActivity activity = this.mActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Only codes 125 and 128 have an effect; any other result code leaves the activity as it
        // was.
        int resultCode = result.getResultCode();
        if (resultCode == 125) {
            // No intent extras are read for code 125, and the call takes no arguments.
            activity.applyDrumStyle();
        } else if (resultCode == 128) {
            // Code 128 only switches the screen into pad-changing state and redraws it; nothing
            // from the intent is used here.
            activity.playState = DrumState.ChangePads;
            activity.updateUiForState();
        }
    }

    // -----------------------------------------------------------------------
    // Handler 2: reloads the image of the changed pad, custom or standard
    // -----------------------------------------------------------------------
    private void handleChangePad(ActivityResult result) {
        DrumActivity activity = this.mActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Only result code 128 triggers the pad reload; handleStyle reacts to the same code by
        // entering ChangePads state as well.
        if (result.getResultCode() == 128) {
            Intent data = result.getData();
            // String.valueOf turns a missing intent or extra into the text "null", which matches
            // no case below, so then only the state change, refresh and custom-style flag apply.
            String typeChange = String.valueOf(data != null ? data.getStringExtra("TYPE_CHANGE_PADS") : null);
            // The state change and refreshPadImages run before the switch for every pad type, so
            // the single pad handled below is set after the general refresh in this call.
            activity.playState = DrumState.ChangePads;
            activity.updateUiForState();
            activity.refreshPadImages();

            // The style is marked custom for any 128 result, even when the pad type is unknown or
            // an empty stored path restores the standard image.
            AppPreferences.companion.getInstance(activity).setStyleDrumCustom(true);

            // Each case name is both the extra value and the AppPreferences key for that pad's
            // stored image path: an empty path restores the pad's standard drawable, and a
            // non-empty one is loaded by DrumImageHelper. Keys map to views as KICK_LEFT drum10,
            // KICK_RIGHT drum12, SPLASH drum2, CRASH_LEFT drum1, CRASH_RIGHT drum3, RIDE drum4,
            // FLOOR drum5, TOM_RIGHT drum8, TOM_LEFT drum6, TOM_CENTER drum7, SNARE drum11,
            // OPEN_HH drum13, CLOSE_HH drum9.
            switch (typeChange) {
                case "TYPE_CHANGE_PADS_KICK_LEFT": {
                    String path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_KICK_LEFT");
                    // length() <= 0 is the empty-string test, since a length is never negative.
                    if (path.length() <= 0) {
                        ActivityDrumBinding b = activity.binding;
                        // throwUninitializedPropertyAccessException always throws, so a binding
                        // that was never set stops the handler here rather than with a plain
                        // NullPointerException on the next line.
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b.layoutDrum.drum10.setImageResource(R.drawable.kick_left_standard);
                    } else {
                        path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_KICK_LEFT");
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        FlippableImageView v = b.layoutDrum.drum10;
                        // checkNotNullExpressionValue throws if the binding holds no drum10 view,
                        // before the image loader would receive null.
                        Intrinsics.checkNotNullExpressionValue(v, "drum10");
                        // Draws the custom image found at the stored path onto the pad view.
                        DrumImageHelper.loadImage(v, path);
                    }
                    break;
                }
                case "TYPE_CHANGE_PADS_KICK_RIGHT": {
                    // Same steps as the KICK_LEFT case, with this pad's own key, the drum12 view
                    // and kick_right_standard; the later cases repeat this shape for their own
                    // pads.
                    String path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_KICK_RIGHT");
                    if (path.length() <= 0) {
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b.layoutDrum.drum12.setImageResource(R.drawable.kick_right_standard);
                    } else {
                        path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_KICK_RIGHT");
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        FlippableImageView v = b.layoutDrum.drum12;
                        Intrinsics.checkNotNullExpressionValue(v, "drum12");
                        DrumImageHelper.loadImage(v, path);
                    }
                    break;
                }
                case "TYPE_CHANGE_PADS_SPLASH": {
                    String path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_SPLASH");
                    if (path.length() <= 0) {
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b.layoutDrum.drum2.setImageResource(R.drawable.splash_standard);
                    } else {
                        path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_SPLASH");
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        FlippableImageView v = b.layoutDrum.drum2;
                        Intrinsics.checkNotNullExpressionValue(v, "drum2");
                        DrumImageHelper.loadImage(v, path);
                    }
                    break;
                }
                case "TYPE_CHANGE_PADS_CRASH_LEFT": {
                    String path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_CRASH_LEFT");
                    if (path.length() <= 0) {
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b.layoutDrum.drum1.setImageResource(R.drawable.crash_left_standard);
                    } else {
                        path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_CRASH_LEFT");
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        FlippableImageView v = b.layoutDrum.drum1;
                        Intrinsics.checkNotNullExpressionValue(v, "drum1");
                        DrumImageHelper.loadImage(v, path);
                    }
                    break;
                }
                case "TYPE_CHANGE_PADS_CRASH_RIGHT": {
                    String path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_CRASH_RIGHT");
                    if (path.length() <= 0) {
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b.layoutDrum.drum3.setImageResource(R.drawable.crash_right_standard);
                    } else {
                        path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_CRASH_RIGHT");
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        FlippableImageView v = b.layoutDrum.drum3;
                        Intrinsics.checkNotNullExpressionValue(v, "drum3");
                        DrumImageHelper.loadImage(v, path);
                    }
                    break;
                }
                case "TYPE_CHANGE_PADS_RIDE": {
                    String path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_RIDE");
                    if (path.length() <= 0) {
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b.layoutDrum.drum4.setImageResource(R.drawable.ride_standard);
                    } else {
                        path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_RIDE");
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        FlippableImageView v = b.layoutDrum.drum4;
                        Intrinsics.checkNotNullExpressionValue(v, "drum4");
                        DrumImageHelper.loadImage(v, path);
                    }
                    break;
                }
                case "TYPE_CHANGE_PADS_FLOOR": {
                    String path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_FLOOR");
                    if (path.length() <= 0) {
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b.layoutDrum.drum5.setImageResource(R.drawable.floor_standard);
                    } else {
                        path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_FLOOR");
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        FlippableImageView v = b.layoutDrum.drum5;
                        Intrinsics.checkNotNullExpressionValue(v, "drum5");
                        DrumImageHelper.loadImage(v, path);
                    }
                    break;
                }
                case "TYPE_CHANGE_PADS_TOM_RIGHT": {
                    String path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_TOM_RIGHT");
                    // This case tests the opposite condition and breaks out early from the custom
                    // branch, but the result is the same: a non-empty path is loaded into drum8,
                    // and otherwise the standard drawable is set.
                    if (path.length() > 0) {
                        path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_TOM_RIGHT");
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        FlippableImageView v = b.layoutDrum.drum8;
                        Intrinsics.checkNotNullExpressionValue(v, "drum8");
                        DrumImageHelper.loadImage(v, path);
                        break;
                    }
                    // Reached only when the stored path is empty, because the custom branch above
                    // ends with break.
                    ActivityDrumBinding b = activity.binding;
                    if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b.layoutDrum.drum8.setImageResource(R.drawable.tom_right_standard);
                    break;
                }
                case "TYPE_CHANGE_PADS_TOM_LEFT": {
                    String path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_TOM_LEFT");
                    if (path.length() <= 0) {
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b.layoutDrum.drum6.setImageResource(R.drawable.tom_left_standard);
                    } else {
                        path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_TOM_LEFT");
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        FlippableImageView v = b.layoutDrum.drum6;
                        Intrinsics.checkNotNullExpressionValue(v, "drum6");
                        DrumImageHelper.loadImage(v, path);
                    }
                    break;
                }
                case "TYPE_CHANGE_PADS_TOM_CENTER": {
                    String path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_TOM_CENTER");
                    if (path.length() <= 0) {
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b.layoutDrum.drum7.setImageResource(R.drawable.tom_center_standard);
                    } else {
                        path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_TOM_CENTER");
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        FlippableImageView v = b.layoutDrum.drum7;
                        Intrinsics.checkNotNullExpressionValue(v, "drum7");
                        DrumImageHelper.loadImage(v, path);
                    }
                    break;
                }
                case "TYPE_CHANGE_PADS_SNARE": {
                    String path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_SNARE");
                    if (path.length() <= 0) {
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b.layoutDrum.drum11.setImageResource(R.drawable.snare_standard);
                    } else {
                        path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_SNARE");
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        FlippableImageView v = b.layoutDrum.drum11;
                        Intrinsics.checkNotNullExpressionValue(v, "drum11");
                        DrumImageHelper.loadImage(v, path);
                    }
                    break;
                }
                case "TYPE_CHANGE_PADS_OPEN_HH": {
                    String path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_OPEN_HH");
                    if (path.length() <= 0) {
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b.layoutDrum.drum13.setImageResource(R.drawable.open_standard);
                    } else {
                        path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_OPEN_HH");
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        FlippableImageView v = b.layoutDrum.drum13;
                        Intrinsics.checkNotNullExpressionValue(v, "drum13");
                        DrumImageHelper.loadImage(v, path);
                    }
                    break;
                }
                case "TYPE_CHANGE_PADS_CLOSE_HH": {
                    String path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_CLOSE_HH");
                    if (path.length() <= 0) {
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b.layoutDrum.drum9.setImageResource(R.drawable.close_standard);
                    } else {
                        path = AppPreferences.companion.getInstance(activity).getString("TYPE_CHANGE_PADS_CLOSE_HH");
                        ActivityDrumBinding b = activity.binding;
                        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        FlippableImageView v = b.layoutDrum.drum9;
                        Intrinsics.checkNotNullExpressionValue(v, "drum9");
                        DrumImageHelper.loadImage(v, path);
                    }
                    break;
                }
            }
        }
    }

    // -----------------------------------------------------------------------
    // Handler 3: replay / next-lesson / open-song actions after a lesson
    // -----------------------------------------------------------------------
    private void handleSuccess(ActivityResult result) {
        DrumActivity activity = this.mActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK; any other code, including a cancelled result, does nothing.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            // A missing intent or extra leaves actionType null, and nothing happens.
            String actionType = data != null ? data.getStringExtra("success_lesson_action") : null;
            if (actionType != null) {
                // Each hash branch is confirmed with equals, so a different string with a matching
                // hash triggers nothing, and an action string that matches none of the three is
                // ignored.
                int hashCode = actionType.hashCode();
                Integer num;
                if (hashCode != -2032170228) {
                    if (hashCode != -1661248346) {
                        // Replay starts the lesson again without changing lessonId, and only when
                        // lessonId is not null.
                        if (hashCode == 215254533 && actionType.equals("success_lesson_action_replay")) {
                            num = activity.lessonId;
                            if (num != null) {
                                num.intValue();
                                activity.startLesson();
                            }
                        }
                    } else if (actionType.equals("success_lesson_action_next_lesson")) {
                        num = activity.lessonId;
                        if (num != null) {
                            int idx = num.intValue();
                            // Advances to the next lesson and wraps around to the first: with 5
                            // lessons, index 2 becomes 3 and index 4 becomes 0. With no lessons,
                            // size minus one is -1, so any index becomes 0. A null lessonId skips
                            // both the update and startLesson.
                            activity.lessonId = idx < LessonProvider.getLessons(activity).size() - 1 ? idx + 1 : 0;
                            activity.startLesson();
                        }
                    }
                } else if (actionType.equals("success_lesson_action_open_song")) {
                    // The activity must have set this launcher before the action arrives;
                    // otherwise the uninitialized-property exception is thrown and no screen
                    // opens.
                    ActivityResultLauncher<Intent> launcher = activity.mediaActivityResultLauncher;
                    if (launcher == null) Intrinsics.throwUninitializedPropertyAccessException("mediaActivityResultLauncher");
                    Intent newIntent = new Intent(activity, MediaActivity.class);
                    // The intent goes through putRateDialogExtra before launch, so anything that
                    // method adds reaches MediaActivity.
                    activity.putRateDialogExtra(newIntent);
                    launcher.launch(newIntent);
                }
            }
        }
    }
}
