package app.fragment;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import com.tech.libAds.utils.Tracking;
import com.torvaren.drum.ui.activities.Drum3dActivity;
import com.torvaren.drum.ui.activities.MixDrumPadActivity;
import com.torvaren.guitar.GuitarScreenActivity;

import app.drum.listeners.AnalyticsEventParams;
import app.guitar.LogEventAction;
import functions.VoidCallback;

/**
 * The back-key callback of several screens; kind picks the screen, and target must be the object
 * that kind expects.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressedCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 6:
                // BaseActivity.addBackPressedCallback: the screen's own back action.
                ((VoidCallback) this.target).invoke();
                return;
            case 7: {
                // Guitar: back to the chooser it came from, or to Home.
                GuitarScreenActivity activity = (GuitarScreenActivity) this.target;
                Tracking.logEvent("screen_go", new LogEventAction(activity.getFromInstrument() ? 4 : 5));
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            }
            case 5: {
                // Mixer: back returns 127 so the drum pad reloads its volumes.
                MixDrumPadActivity activity = (MixDrumPadActivity) this.target;
                Tracking.logEvent("screen_go", new AnalyticsEventParams(3));
                activity.setResult(127);
                activity.finish();
                return;
            }
            case 2: {
                // 3D drum: back first closes the current state; in the empty state it finishes.
                Drum3dActivity activity = (Drum3dActivity) this.target;
                if (activity.playState != enums.DrumState.DrumEmpty) {
                    activity.handleState(activity.playState);
                } else {
                    activity.finish();
                }
                return;
            }
            default:
                return;
        }
    }
}
