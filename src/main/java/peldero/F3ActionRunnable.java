/*
 * Runs a deferred action on an f3_2 instance: kind 0 calls the static f3_2.d with it, and any
 * other kind calls that instance's own method h directly.
 */
package peldero;

import com.applovin.impl.f3_2;

public final class F3ActionRunnable implements Runnable {

    public F3ActionRunnable(f3_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int selectMode = this.kind;
        f3_2 cameraView = this.owner;
        switch (selectMode) {
            case 0:
                f3_2.d(cameraView);
                return;
            default:
                cameraView.h();
                return;
        }
    }

    public final int kind;
    public final f3_2 owner;
}
