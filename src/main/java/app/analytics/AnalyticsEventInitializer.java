/*
 * Fills a Firebase Analytics parameter builder with a fixed set of string parameters chosen by an
 * integer index given at construction. A caller creates one instance per event variant and passes
 * it where a Kotlin one-argument function is expected. invoke then casts its argument to
 * ParametersBuilder, adds the key/value pairs for that index and returns Unit. The sets describe
 * screen moves (screen_start, button, screen_destination), a button on one screen (screen_name,
 * button), or an outcome (status, apply). Nothing changes after construction, so repeated calls on
 * one instance add the same pairs each time.
 */
package app.analytics;

import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.application.MyApplication;
import com.torvaren.drum.ui.activities.ChangeBackgroundActivity;
import com.torvaren.drum.ui.activities.ChoosePadsActivity;
import com.torvaren.drum.ui.activities.DrumActivity;

import app.dialog.AppPromptDialog;
import app.dialog.ExitAppDialogFragment;
import app.dialog.QuitLessonDialog;
import app.dialog.RewardDialog;

import app.rating.RateDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-method function object whose behaviour is fixed by caseIndex, so two instances with the
 * same index add the same pairs.
 */
public final class AnalyticsEventInitializer implements Function1 {
    /**
     * Selects the parameter set: 0 to 28 have their own branches (5 and 6 share one), while any
     * other value, negative included, falls to the default branch.
     */
    public final int caseIndex;

    /**
     * No range check happens here; an out-of-range index only shows up in invoke, which sends it
     * to the default set.
     */
    public AnalyticsEventInitializer(int i)
    {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // Shared return value of every branch; the builder is changed in place, so nothing else is
        // handed back.
        Unit x = Unit.INSTANCE;

        switch (this.caseIndex) {
            // App start: records a move from no screen to the splash screen with no button
            // pressed.
            case 0:
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                boolean appOpen = MyApplication.isAppOpen;
                parametersBuilder.param("screen_start", "NONE");
                parametersBuilder.param("button", "non_button");
                parametersBuilder.param("screen_destination", "SPLASH");
                return x;
            // Cases 1 to 3 all tag dialog_ad_experience; 1 only names the screen, while 2 and 3
            // add which button was pressed.
            case 1:
                ParametersBuilder parametersBuilder2 = (ParametersBuilder) obj;
                int i = AppPromptDialog.INITIAL_STATE;
                parametersBuilder2.param("screen_name", "dialog_ad_experience");
                return x;
            case 2:
                ParametersBuilder parametersBuilder3 = (ParametersBuilder) obj;
                int i2 = AppPromptDialog.INITIAL_STATE;
                parametersBuilder3.param("screen_name", "dialog_ad_experience");
                parametersBuilder3.param("button", "no_thanks");
                return x;
            case 3:
                ParametersBuilder parametersBuilder4 = (ParametersBuilder) obj;
                int i3 = AppPromptDialog.INITIAL_STATE;
                parametersBuilder4.param("screen_name", "dialog_ad_experience");
                parametersBuilder4.param("button", "ok");
                return x;
            // Exit dialog outcome: case 4 reports fail, while cases 5 and 6 both report success.
            case 4:
                ParametersBuilder parametersBuilder5 = (ParametersBuilder) obj;
                int styleNormal = ExitAppDialogFragment.STYLE_NORMAL;
                parametersBuilder5.param("screen_name", "dialog_exit");
                parametersBuilder5.param("status", "fail");
                return x;
            case 5:
            case 6:
                ParametersBuilder parametersBuilder6 = (ParametersBuilder) obj;
                int styleNormal2 = ExitAppDialogFragment.STYLE_NORMAL;
                parametersBuilder6.param("screen_name", "dialog_exit");
                parametersBuilder6.param("status", "success");
                return x;
            // Case 7 stays on the lesson screen, so it uses screen_name; case 8 leaves it, so it
            // records start and destination instead.
            case 7:
                ParametersBuilder parametersBuilder7 = (ParametersBuilder) obj;
                int i6 = QuitLessonDialog.DEFAULT_STYLE;
                parametersBuilder7.param("screen_name", "PLAY_LESSON");
                parametersBuilder7.param("button", "continue_learning");
                return x;
            case 8:
                ParametersBuilder parametersBuilder8 = (ParametersBuilder) obj;
                int i7 = QuitLessonDialog.DEFAULT_STYLE;
                parametersBuilder8.param("screen_start", "PLAY_LESSON");
                parametersBuilder8.param("button", "exit_lesson");
                parametersBuilder8.param("screen_destination", "DRUM_LESSON");
                return x;
            // Reward dialog buttons, cases 9 to 11, differ only in the button value.
            case 9:
                ParametersBuilder parametersBuilder9 = (ParametersBuilder) obj;
                int i8 = RewardDialog.DEFAULT_STYLE;
                parametersBuilder9.param("screen_name", "dialog_reward");
                parametersBuilder9.param("button", "off");
                return x;
            case 10:
                ParametersBuilder parametersBuilder10 = (ParametersBuilder) obj;
                int i9 = RewardDialog.DEFAULT_STYLE;
                parametersBuilder10.param("screen_name", "dialog_reward");
                parametersBuilder10.param("button", "watch_ads");
                return x;
            case 11:
                ParametersBuilder parametersBuilder11 = (ParametersBuilder) obj;
                int i10 = RewardDialog.DEFAULT_STYLE;
                parametersBuilder11.param("screen_name", "dialog_reward");
                parametersBuilder11.param("button", "unlock_all");
                return x;
            // Cases 12 to 14 set only a button key; 12 and 13 give the same output, feedback.
            case 12:
                ParametersBuilder parametersBuilder12 = (ParametersBuilder) obj;
                int i11 = RateDialog.DEFAULT_STYLE;
                parametersBuilder12.param("button", "feedback");
                return x;
            case 13:
                ParametersBuilder parametersBuilder13 = (ParametersBuilder) obj;
                int i12 = RateDialog.DEFAULT_STYLE;
                parametersBuilder13.param("button", "feedback");
                return x;
            case 14:
                ParametersBuilder parametersBuilder14 = (ParametersBuilder) obj;
                int i13 = RateDialog.DEFAULT_STYLE;
                parametersBuilder14.param("button", "rate_us");
                return x;
            // Leaving the background screen for DRUM_STYLE: 15 for the phone back key, 16 for the
            // on-screen back button.
            case 15:
                ParametersBuilder parametersBuilder15 = (ParametersBuilder) obj;
                int i14 = ChangeBackgroundActivity.DEFAULT_ID;
                parametersBuilder15.param("screen_start", "CHANGE_BACKGROUND");
                parametersBuilder15.param("button", "phone_back");
                parametersBuilder15.param("screen_destination", "DRUM_STYLE");
                return x;
            case 16:
                ParametersBuilder parametersBuilder16 = (ParametersBuilder) obj;
                int i15 = ChangeBackgroundActivity.DEFAULT_ID;
                parametersBuilder16.param("screen_start", "CHANGE_BACKGROUND");
                parametersBuilder16.param("button", "back");
                parametersBuilder16.param("screen_destination", "DRUM_STYLE");
                return x;
            // Unlike its neighbours, this case writes theme_id and apply keys rather than screen
            // keys.
            case 17:
                ParametersBuilder parametersBuilder17 = (ParametersBuilder) obj;
                int i16 = ChangeBackgroundActivity.DEFAULT_ID;
                parametersBuilder17.param("theme_id", "CHANGE_BACKGROUND");
                parametersBuilder17.param("apply", "fail");
                return x;
            // Applying a background leads to DRUM rather than back to DRUM_STYLE.
            case 18:
                ParametersBuilder parametersBuilder18 = (ParametersBuilder) obj;
                int i17 = ChangeBackgroundActivity.DEFAULT_ID;
                parametersBuilder18.param("screen_start", "CHANGE_BACKGROUND");
                parametersBuilder18.param("button", "apply");
                parametersBuilder18.param("screen_destination", "DRUM");
                return x;
            // Pad chooser exits, 19 by phone back and 20 by on-screen back, both go to DRUM.
            case 19:
                ParametersBuilder parametersBuilder19 = (ParametersBuilder) obj;
                int i18 = ChoosePadsActivity.DEFAULT_ID;
                parametersBuilder19.param("screen_start", "CHOOSE_PAD");
                parametersBuilder19.param("button", "phone_back");
                parametersBuilder19.param("screen_destination", "DRUM");
                return x;
            case 20:
                ParametersBuilder parametersBuilder20 = (ParametersBuilder) obj;
                int i19 = ChoosePadsActivity.DEFAULT_ID;
                parametersBuilder20.param("screen_start", "CHOOSE_PAD");
                parametersBuilder20.param("button", "back");
                parametersBuilder20.param("screen_destination", "DRUM");
                return x;
            // Cases 21, 22, 25 to 28 and default record a button on the DRUM screen; 27 and 28
            // give the same pairs as 21 and 22.
            case 21:
                ParametersBuilder parametersBuilder21 = (ParametersBuilder) obj;
                int i20 = DrumActivity.DEFAULT_ID;
                parametersBuilder21.param("screen_name", "DRUM");
                parametersBuilder21.param("button", "full_screen");
                return x;
            case 22:
                ParametersBuilder parametersBuilder22 = (ParametersBuilder) obj;
                int i21 = DrumActivity.DEFAULT_ID;
                parametersBuilder22.param("screen_name", "DRUM");
                parametersBuilder22.param("button", "unfull_screen");
                return x;
            // Phone back from DRUM: 23 goes to INSTRUMENT and 24 to HOME, the only difference
            // between them.
            case 23:
                ParametersBuilder parametersBuilder23 = (ParametersBuilder) obj;
                int i22 = DrumActivity.DEFAULT_ID;
                parametersBuilder23.param("screen_start", "DRUM");
                parametersBuilder23.param("button", "phone_back");
                parametersBuilder23.param("screen_destination", "INSTRUMENT");
                return x;
            case 24:
                ParametersBuilder parametersBuilder24 = (ParametersBuilder) obj;
                int i23 = DrumActivity.DEFAULT_ID;
                parametersBuilder24.param("screen_start", "DRUM");
                parametersBuilder24.param("button", "phone_back");
                parametersBuilder24.param("screen_destination", "HOME");
                return x;
            case 25:
                ParametersBuilder parametersBuilder25 = (ParametersBuilder) obj;
                int i24 = DrumActivity.DEFAULT_ID;
                parametersBuilder25.param("screen_name", "DRUM");
                parametersBuilder25.param("button", "apply");
                return x;
            // Case 26 and the default branch form a pair of 15-second skip buttons, forward and
            // backward.
            case 26:
                ParametersBuilder parametersBuilder26 = (ParametersBuilder) obj;
                int i25 = DrumActivity.DEFAULT_ID;
                parametersBuilder26.param("screen_name", "DRUM");
                parametersBuilder26.param("button", "15s_forward");
                return x;
            case 27:
                ParametersBuilder parametersBuilder27 = (ParametersBuilder) obj;
                int i26 = DrumActivity.DEFAULT_ID;
                parametersBuilder27.param("screen_name", "DRUM");
                parametersBuilder27.param("button", "full_screen");
                return x;
            case 28:
                ParametersBuilder parametersBuilder28 = (ParametersBuilder) obj;
                int i27 = DrumActivity.DEFAULT_ID;
                parametersBuilder28.param("screen_name", "DRUM");
                parametersBuilder28.param("button", "unfull_screen");
                return x;
            // Reached for 29 and for every index not listed above, so a caseIndex of 40 or -1 also
            // yields screen_name DRUM with button 15s_backward.
            default:
                ParametersBuilder parametersBuilder29 = (ParametersBuilder) obj;
                int i28 = DrumActivity.DEFAULT_ID;
                parametersBuilder29.param("screen_name", "DRUM");
                parametersBuilder29.param("button", "15s_backward");
                return x;
        }

    }
}
