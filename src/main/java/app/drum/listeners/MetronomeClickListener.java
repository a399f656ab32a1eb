/*
 * Handles the metronome screen's buttons, with the action chosen by an index given at
 * construction. Indices 0 to 3 log a click, set the activity's beat to Beat1 through Beat4 and
 * call updateBeat. Index 4 raises the BPM picker by 20, and any other index logs screen_go and
 * finishes the activity with the BPM as its result.
 */
package app.drum.listeners;

import android.content.Intent;
import android.view.View;

import com.torvaren.drum.ui.activities.MetronomeActivity;
import com.shawnlin.numberpicker.NumberPicker;
import com.tech.libAds.utils.Tracking;

import bindings.MetronomeBinding;
import model.BeatType;
import runtime.Checks;

public final class MetronomeClickListener implements View.OnClickListener {
    /**
     * 0 to 4 select explicit actions; every other value, negative included, takes the default
     * finish-with-result path.
     */
    public final int index;
    public final MetronomeActivity activity;

    public MetronomeClickListener(MetronomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        MetronomeActivity activity = this.activity;
        switch (i) {
            case 1:
                Checks.checkNotNullParameter(activity, "this$0");
                Tracking.logEvent("button_click", new AnalyticsEventParams(0));
                activity.beat = BeatType.Beat2;
                activity.updateBeat();
                return;
            case 2:
                Checks.checkNotNullParameter(activity, "this$0");
                Tracking.logEvent("button_click", new ScreenEventLogger(29));
                activity.beat = BeatType.Beat3;
                activity.updateBeat();
                return;
            case 3:
                Checks.checkNotNullParameter(activity, "this$0");
                Tracking.logEvent("button_click", new ScreenEventLogger(26));
                activity.beat = BeatType.Beat4;
                activity.updateBeat();
                return;
            case 4:
                Checks.checkNotNullParameter(activity, "this$0");
                Tracking.logEvent("button_click", new AnalyticsEventParams(1));
                MetronomeBinding binding = activity.binding;
                if (binding != null) {
                    NumberPicker picker = (NumberPicker) binding.bpmPicker;
                    // bpm is read back from the picker after setValue instead of being computed,
                    // so it equals the value the picker then holds. Starting at 100, the picker is
                    // set to 120 and bpm becomes 120.
                    picker.setValue(picker.getValue() + 20);
                    activity.bpm = picker.getValue();
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Checks.checkNotNullParameter(activity, "this$0");
                Tracking.logEvent("screen_go", new ScreenEventLogger(25));
                Intent intent = new Intent();
                intent.putExtra("BPM_VALUE", activity.bpm);
                // Result code 124 with a BPM_VALUE extra hands the chosen tempo to the activity
                // that started this one, and finish follows so the result is delivered.
                activity.setResult(124, intent);
                activity.finish();
                return;
            // case 0 sits after default in the source, but Java matches cases by value, so index 0
            // still reaches this branch and not default.
            case 0:
                Checks.checkNotNullParameter(activity, "this$0");
                Tracking.logEvent("button_click", new ScreenEventLogger(27));
                activity.beat = BeatType.Beat1;
                activity.updateBeat();
                return;
        }
    }
}
