/*
 * Defers a static u0_2 call that takes a w0_2 source and a WeakReference: kind 0 calls u0_2.b, and
 * any other kind calls u0_2.a. The reference is passed through as is; this class never
 * dereferences or clears it.
 */
package app.dispatch;

import com.inmobi.media.u0_2;
import com.inmobi.media.w0_2;

import java.lang.ref.WeakReference;

public final class WeakDispatchRunnable implements Runnable {
    // Selects which u0_2 callback run() forwards to.
    public final int kind;
    public final w0_2 source;
    public final WeakReference reference;

    public WeakDispatchRunnable(w0_2 source, WeakReference reference, int kind) {
        this.kind = kind;
        this.source = source;
        this.reference = reference;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        WeakReference reference = this.reference;
        w0_2 source = this.source;
        switch (kind) {
            case 0:
                u0_2.b(source, reference);
                return;
            default:
                u0_2.a(source, reference);
                return;
        }
    }
}
