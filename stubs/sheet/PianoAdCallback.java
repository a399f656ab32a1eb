package sheet;

import android.view.View;

/**
 * Stand-in for Material's bottom-sheet settle runnable (renamed): the behaviour, the state it
 * settles to and whether a step is posted. settleTo() posts the settle step (the app's DispatchTask
 * kind 18, set as step) on the sheet's view.
 */
public final class PianoAdCallback {
    public final Object behavior;
    public final View view;
    public boolean posted;
    public int targetState;
    public Runnable step;

    public PianoAdCallback(BottomSheetBehavior behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settleTo(int state) {
        targetState = state;
        if (!posted && step != null) {
            posted = true;
            view.postOnAnimation(step);
        }
    }
}
