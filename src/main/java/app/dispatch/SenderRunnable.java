/*
 * Holds a w0_2 sender and an S9 payload so that run() can later call a static w0_2 method with
 * them: w0_2.b for kind 0 and w0_2.c for any other kind.
 */
package app.dispatch;

import com.inmobi.media.S9;
import com.inmobi.media.w0_2;

public final class SenderRunnable implements Runnable {
    // Selects which w0_2 callback run() forwards to.
    public final int kind;
    public final w0_2 sender;
    public final S9 payload;

    public SenderRunnable(w0_2 sender, S9 payload, int kind) {
        this.kind = kind;
        this.sender = sender;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        S9 payload = this.payload;
        w0_2 sender = this.sender;
        switch (kind) {
            case 0:
                w0_2.b(sender, payload);
                return;
            default:
                w0_2.c(sender, payload);
                return;
        }
    }
}
