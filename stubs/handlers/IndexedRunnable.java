// Stand-in for Play Asset Delivery's renamed posted-task group: kind 22 hands a pack state to the
// update handler's listeners.
package handlers;

import com.google.android.play.core.assetpacks.bn;

import oblanex.PackUpdateHandler;

public final class IndexedRunnable implements Runnable {
    private final Object owner;
    private final Object argument;
    private final int kind;

    public IndexedRunnable(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((PackUpdateHandler) owner).dispatch((bn) argument);
        }
    }
}
