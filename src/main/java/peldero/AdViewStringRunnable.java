/*
 * Runs the same kind of mode dispatch as AdViewRunnable, but with a string argument. Mode 0 passes
 * the owner and text to r1_2.k, and every other mode passes them to r1_2.m.
 */
package peldero;

import com.applovin.impl.r1_2;

public final class AdViewStringRunnable implements Runnable {

    public final r1_2 owner;
    public final String text;
    public final int mode;

    public AdViewStringRunnable(r1_2 owner, String text, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String arg = this.text;
        final r1_2 owner = this.owner;
        switch (mode) {
            case 0:
                r1_2.k(owner, arg);
                return;
            default:
                r1_2.m(owner, arg);
                return;
        }
    }
}
