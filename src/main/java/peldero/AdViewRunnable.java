/*
 * Defers a call on an r1_2 owner, with the static target chosen by mode: 0 calls r1_2.j, and any
 * other value calls r1_2.l.
 */
package peldero;

import com.applovin.impl.r1_2;

public final class AdViewRunnable implements Runnable {

    public final r1_2 owner;
    public final int mode;

    public AdViewRunnable(r1_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        final r1_2 owner = this.owner;
        switch (mode) {
            case 0:
                r1_2.j(owner);
                return;
            default:
                r1_2.l(owner);
                return;
        }
    }

}
