/*
 * A callback bound to a StyleFragment. Kind 0 opens the drum screen. Every other kind clears the
 * user style property by passing null. Both return DispatcherHolder.INSTANCE.
 */
package app.drum.lesson;

import functions.VoidCallback;
import runtime.Checks;
import core.DispatcherHolder;

public final class ResetAction implements VoidCallback {
    public final int kind;
    public final StyleFragment owner;

    public ResetAction(StyleFragment styleFragment, int kind) {
        this.kind = kind;
        this.owner = styleFragment;
    }

    @Override // functions.VoidCallback
    public final Object invoke() {
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        int kind = this.kind;
        StyleFragment styleFragment = this.owner;
        switch (kind) {
            case 0:
                int defaultIndex = StyleFragment.DEFAULT_INDEX;
                // A null fragment is rejected before any call is made on it.
                Checks.checkNotNullParameter(styleFragment, "this$0");
                styleFragment.openDrumScreen();
                return dispatcherHolder;
            default:
                int defaultIndex2 = StyleFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter(styleFragment, "this$0");
                // Passing null clears the value rather than setting a new style.
                styleFragment.setUserStyleProperty(null);
                return dispatcherHolder;
        }
    }
}
