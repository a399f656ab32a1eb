/*
 * Carries out one DrumPadActivity action picked by the type given at construction. The actions
 * are: restyling the fourth control as a pause button, launching the mix pad screen through the
 * activity's result launcher, opening the portrait or landscape instrument picker with a different
 * TYPE_CHOOSE_INSTRUMENT value, or running the permission flow. The runner keeps no state beyond
 * the type and activity, so the same instance can be invoked repeatedly.
 */
package app.drum.listeners;

import android.content.Intent;

import com.torvaren.drum.ui.activities.DrumPadActivity;
import com.torvaren.drum.ui.activities.LandscapeAllInstrumentsActivity;
import com.torvaren.drum.ui.activities.MixDrumPadActivity;
import com.torvaren.drum.ui.activities.PortraitAllInstrumentActivity;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import functions.VoidCallback;
import core.DispatcherHolder;
import app.databinding.GameBoardBinding;
import androidx.activity.result.ActivityResultLauncher;
import runtime.Checks;

/**
 * Runs one DrumPadActivity action chosen by type. Every path returns the shared
 * DispatcherHolder.INSTANCE, so callers get no result to branch on.
 */
public final class DrumPadActionRunner implements VoidCallback {
    /**
     * Selects the branch in invoke: 0 to 3 pick the explicit cases, and any other value, negative
     * ones included, falls to the permission branch.
     */
    public final int type;
    public final DrumPadActivity activity;

    public DrumPadActionRunner(DrumPadActivity drumPadActivity, int i) {
        this.type = i;
        this.activity = drumPadActivity;
    }

    @Override
    public final Object invoke() {
        // Fetched once so that every branch returns the same shared object.
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        int type = this.type;
        DrumPadActivity drumPadActivity = this.activity;
        switch (type) {
            case 0: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(drumPadActivity, "this$0");
                // Switches the fourth control to its playing look. binding is read again before
                // the label because both writes require the binding to be set.
                GameBoardBinding gameBoardBinding = drumPadActivity.binding;
                if (gameBoardBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                gameBoardBinding.iconFour.setImageResource(R.drawable.ic_play_normal_blue);
                GameBoardBinding gameBoardBinding2 = drumPadActivity.binding;
                if (gameBoardBinding2 != null) {
                    gameBoardBinding2.labelFour.setText(drumPadActivity.getText(R.string.pause));
                    return dispatcherHolder;
                }
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(drumPadActivity, "this$0");
                // adHelper is a result launcher; when it is null the case returns without starting
                // anything and without an error, so the tap is dropped.
                ActivityResultLauncher padChangeCallback = drumPadActivity.adHelper;
                if (padChangeCallback != null) {
                    padChangeCallback.launch(new Intent(drumPadActivity, MixDrumPadActivity.class));
                    return dispatcherHolder;
                }
                return dispatcherHolder;
            }
            case 2: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(drumPadActivity, "this$0");
                Intent intent = new Intent(drumPadActivity, PortraitAllInstrumentActivity.class);
                // Both picker cases send the same extra key. Only the value (TYPE_DRUM_PAD here,
                // TYPE_PIANO below) and the target activity's orientation differ.
                intent.putExtra("TYPE_CHOOSE_INSTRUMENT", "TYPE_DRUM_PAD");
                // Started with startActivity, so unlike case 1 no result comes back to this
                // activity.
                drumPadActivity.startActivity(intent);
                return dispatcherHolder;
            }
            case 3: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(drumPadActivity, "this$0");
                Intent intent2 = new Intent(drumPadActivity, LandscapeAllInstrumentsActivity.class);
                intent2.putExtra("TYPE_CHOOSE_INSTRUMENT", "TYPE_PIANO");
                drumPadActivity.startActivity(intent2);
                return dispatcherHolder;
            }
            default: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(drumPadActivity, "this$0");
                // If permission is already held, onPermissionGranted runs at once; otherwise
                // requestPermission asks for it and this call does nothing more, whatever the
                // answer.
                if (drumPadActivity.hasPermission()) {
                    drumPadActivity.onPermissionGranted();
                    return dispatcherHolder;
                }
                drumPadActivity.requestPermission();
                return dispatcherHolder;
            }
        }
    }
}
