/*
 * Runs one of five language-screen actions on the captured activity, chosen by the kind code, and
 * returns DispatcherHolder.UNIT from every branch. Kind 0 handles leaving the screen, kind 1
 * records first launch and moves to the home screen, kind 2 applies the chosen language, and the
 * remaining kinds refresh the screen content.
 */
package app.language;

import android.content.Intent;

import com.torvaren.home.HomeActivity;
import com.torvaren.language.LanguageActivity;
import com.tech.libAds.utils.Tracking;

import app.ads.events.AppPreferences;
import app.analytics.DrumImageHelper;
import core.DispatcherHolder;
import functions.VoidCallback;
import runtime.Checks;
import app.guitar.LogEventAction;

public final class LanguageActionLambda implements VoidCallback {
    public final int kind;
    public final LanguageActivity activity;

    @Override
    public final Object invoke() {
        // Every branch returns this same value, so callers learn nothing beyond completion.
        DispatcherHolder dispatcherHolder = DispatcherHolder.UNIT;
        int i = this.kind;
        LanguageActivity activity = this.activity;
        switch (i) {
            case 0:
                {
                    int initMarker = LanguageActivity.classInitMarker;
                    // Each branch fails fast, reporting the name "this$0", if the activity is
                    // null, before using it.
                    Checks.checkParameterNotNull(activity, "this$0");
                    // Both the log and the finish depend on finishOnBack, so when it is false kind
                    // 0 does nothing past the null check.
                    if (activity.finishOnBack) {
                        Tracking.logEvent("screen_go", new LogEventAction(14));
                    }
                    if (activity.finishOnBack) {
                        activity.finish();
                    }
                    return dispatcherHolder;
                }
            case 1:
                {
                    int initMarker = LanguageActivity.classInitMarker;
                    Checks.checkParameterNotNull(activity, "this$0");
                    Tracking.logEvent("screen_go", new LogEventAction(15));
                    // Preferences are updated before the home activity starts, so the change is
                    // stored even if starting it throws.
                    DrumImageHelper companion = AppPreferences.Companion;
                    companion.getInstance(activity).setFirstTimeLaunch();
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.setFlags(268435456);
                    activity.startActivity(intent);
                    // Finishing after launching home removes the language screen, so back
                    // navigation does not return to it.
                    activity.finish();
                    return dispatcherHolder;
                }
            case 2:
                {
                    int initMarker = LanguageActivity.classInitMarker;
                    Checks.checkParameterNotNull(activity, "this$0");
                    activity.applySelection();
                    return dispatcherHolder;
                }
            case 3:
                {
                    int initMarker = LanguageActivity.classInitMarker;
                    Checks.checkParameterNotNull(activity, "this$0");
                    activity.updateContent();
                    return dispatcherHolder;
                }
            // Kinds 4 and above run updateContent, the same as kind 3.
            default:
                {
                    int initMarker = LanguageActivity.classInitMarker;
                    Checks.checkParameterNotNull(activity, "this$0");
                    activity.updateContent();
                    return dispatcherHolder;
                }
        }
    }

    public LanguageActionLambda(LanguageActivity languageActivity, int i) {
        this.kind = i;
        this.activity = languageActivity;
    }
}
