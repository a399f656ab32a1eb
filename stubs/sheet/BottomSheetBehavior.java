package sheet;

import drag.RateDialog;

/**
 * Stand-in for Material's BottomSheetBehavior as its own code sees it (the drag helper, the state
 * and setStateInternal are package-private in the real class): M the drag helper, L the state
 * (2 settling), A sets the state.
 */
public class BottomSheetBehavior {
    public RateDialog M;
    public int L = 4;

    public void A(int state) {
        L = state;
    }
}
