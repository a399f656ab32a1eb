/*
 * Runnable that hands the stored ok_2 target and a second Runnable to ok_2.c when kind is 0, or to
 * ok_2.d for any other kind.
 */
package callbacks;

import com.ironsource.ok_2;

public final class OkCallbackRunnable implements Runnable {
    public final int kind;
    public final ok_2 target;
    /**
     * This Runnable is passed through untouched; this class never runs it itself.
     */
    public final Runnable callback;

    public OkCallbackRunnable(ok_2 target, Runnable callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Runnable callback = this.callback;
        ok_2 target = this.target;
        switch (kind) {
            case 0:
                ok_2.c(target, callback);
                break;
            default:
                ok_2.d(target, callback);
                break;
        }
    }
}
