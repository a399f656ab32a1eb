/*
 * Each instance is one callback whose behaviour is fixed by the integer kind given at
 * construction. invoke casts its single argument to the type that kind expects, and a mismatched
 * argument fails with ClassCastException. Kind 0 tags an Intent. Kinds 1 to 11 and 25 upward write
 * analytics parameters into a ParametersBuilder. Kinds 12 to 24 read one thumbnail field from a
 * DrumStyle and return it. The Intent and analytics kinds return the shared
 * DispatcherHolder.INSTANCE rather than a computed value.
 */
package app.drum.lesson;

import android.content.Intent;

import app.json.serializers.AnalyticsParams;
import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.guitar.GuitarScreenActivity;
import drum.style.DrumStyle;
import functions.AdFunction;
import runtime.Checks;
import core.DispatcherHolder;

public final class AnalyticsLogger implements AdFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case. Every other value,
     * negatives included, falls to the default branch and logs the Guitar "c" button.
     */
    public final int kind;

    public AnalyticsLogger(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read once so that every non-getter branch returns the same instance.
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) obj;
                int defaultIndex = StyleFragment.DEFAULT_INDEX;
                // A null Intent is rejected here, before putExtra runs.
                Checks.checkNotNullParameter(intent, "intent");
                // The caller's Intent is changed in place, and the same object is what the caller
                // later uses.
                intent.putExtra("EXTRA_SCREEN_IAP", "STYLE");
                return dispatcherHolder;
            case 1:
                ParametersBuilder logEvent = (ParametersBuilder) obj;
                int defaultIndex2 = StyleFragment.DEFAULT_INDEX;
                // The trailing strings are handed over in pairs. One more pair is added below with
                // a direct param call.
                AnalyticsParams.putParams(logEvent, "$this$logEvent", "screen_start", "DRUM_STYLE", "button", "apply");
                logEvent.param("screen_destination", "DRUM");
                return dispatcherHolder;
            case 2:
                // Kinds 2 to 11 each stand for one fixed combination of dialog name and fail or
                // success status. A caller must pick the kind whose pair matches the outcome it
                // reports; for example, kind 3 reports dialog_save_record with status success.
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "dialog_save_record", "status", "fail");
                return dispatcherHolder;
            case 3:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "dialog_save_record", "status", "success");
                return dispatcherHolder;
            case 4:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "dialog_edit_name", "status", "fail");
                return dispatcherHolder;
            case 5:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "dialog_edit_name", "status", "fail");
                return dispatcherHolder;
            case 6:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "dialog_delete", "status", "fail");
                return dispatcherHolder;
            case 7:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "dialog_edit_name", "status", "success");
                return dispatcherHolder;
            case 8:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "dialog_edit_name", "status", "success");
                return dispatcherHolder;
            case 9:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "dialog_delete", "status", "success");
                return dispatcherHolder;
            case 10:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "dialog_delete", "status", "success");
                return dispatcherHolder;
            case 11:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "dialog_delete", "status", "fail");
                return dispatcherHolder;
            case 12:
                DrumStyle drumStyle = (DrumStyle) obj;
                // Cases 12 to 24 do a null check on the style and then return exactly one
                // thumbnail field. This lets a single class type serve as the accessor for
                // whichever drum pad the caller is working with.
                Checks.checkNotNullParameter(drumStyle, "it");
                return drumStyle.thumbCrashLeft;
            case 13:
                DrumStyle drumStyle2 = (DrumStyle) obj;
                Checks.checkNotNullParameter(drumStyle2, "it");
                return drumStyle2.thumbKickLeft;
            case 14:
                DrumStyle drumStyle3 = (DrumStyle) obj;
                Checks.checkNotNullParameter(drumStyle3, "it");
                return drumStyle3.thumbKickRight;
            case 15:
                DrumStyle drumStyle4 = (DrumStyle) obj;
                Checks.checkNotNullParameter(drumStyle4, "it");
                return drumStyle4.thumbSnare;
            case 16:
                DrumStyle drumStyle5 = (DrumStyle) obj;
                Checks.checkNotNullParameter(drumStyle5, "it");
                return drumStyle5.thumbSplash;
            case 17:
                DrumStyle drumStyle6 = (DrumStyle) obj;
                Checks.checkNotNullParameter(drumStyle6, "it");
                return drumStyle6.thumbCrashRight;
            case 18:
                DrumStyle drumStyle7 = (DrumStyle) obj;
                Checks.checkNotNullParameter(drumStyle7, "it");
                return drumStyle7.thumbRide;
            case 19:
                DrumStyle drumStyle8 = (DrumStyle) obj;
                Checks.checkNotNullParameter(drumStyle8, "it");
                return drumStyle8.thumbTomLeft;
            case 20:
                DrumStyle drumStyle9 = (DrumStyle) obj;
                Checks.checkNotNullParameter(drumStyle9, "it");
                return drumStyle9.thumbTomCenter;
            case 21:
                DrumStyle drumStyle10 = (DrumStyle) obj;
                Checks.checkNotNullParameter(drumStyle10, "it");
                return drumStyle10.thumbTomRight;
            case 22:
                DrumStyle drumStyle11 = (DrumStyle) obj;
                Checks.checkNotNullParameter(drumStyle11, "it");
                return drumStyle11.thumbCloseHh;
            case 23:
                DrumStyle drumStyle12 = (DrumStyle) obj;
                Checks.checkNotNullParameter(drumStyle12, "it");
                return drumStyle12.thumbOpenHh;
            case 24:
                DrumStyle drumStyle13 = (DrumStyle) obj;
                Checks.checkNotNullParameter(drumStyle13, "it");
                return drumStyle13.thumbFloor;
            case 25:
                ParametersBuilder logEvent2 = (ParametersBuilder) obj;
                int soundId = GuitarScreenActivity.defaultSoundId;
                // Cases 25 to 28 and the default differ only in the button value they log on the
                // Guitar screen.
                AnalyticsParams.putParams(logEvent2, "$this$logEvent", "screen_name", "Guitar", "button", "am");
                return dispatcherHolder;
            case 26:
                ParametersBuilder logEvent3 = (ParametersBuilder) obj;
                int soundId2 = GuitarScreenActivity.defaultSoundId;
                AnalyticsParams.putParams(logEvent3, "$this$logEvent", "screen_name", "Guitar", "button", "bm");
                return dispatcherHolder;
            case 27:
                ParametersBuilder logEvent4 = (ParametersBuilder) obj;
                int soundId3 = GuitarScreenActivity.defaultSoundId;
                AnalyticsParams.putParams(logEvent4, "$this$logEvent", "screen_name", "Guitar", "button", "dm");
                return dispatcherHolder;
            case 28:
                ParametersBuilder logEvent5 = (ParametersBuilder) obj;
                int soundId4 = GuitarScreenActivity.defaultSoundId;
                AnalyticsParams.putParams(logEvent5, "$this$logEvent", "screen_name", "Guitar", "button", "em");
                return dispatcherHolder;
            default:
                ParametersBuilder logEvent6 = (ParametersBuilder) obj;
                int soundId5 = GuitarScreenActivity.defaultSoundId;
                AnalyticsParams.putParams(logEvent6, "$this$logEvent", "screen_name", "Guitar", "button", "c");
                return dispatcherHolder;
        }
    }
}
