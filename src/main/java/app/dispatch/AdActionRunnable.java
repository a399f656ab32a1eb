/*
 * Defers one of two Y1 calls as a Runnable. The constructor captures an A4, a name, an enabled
 * flag, a D1 and a kind selector. run() passes the first four, in that order, to Y1.a when kind is
 * 0 and to Y1.b otherwise.
 */
package app.dispatch;

import com.inmobi.media.A4;
import com.inmobi.media.D1;
import com.inmobi.media.Y1;

public final class AdActionRunnable implements Runnable {
    // Selects which Y1 action run() forwards to.
    public final int kind;
    public final A4 owner;
    public final String name;
    public final boolean enabled;
    public final D1 listener;

    public AdActionRunnable(A4 owner, String name, boolean enabled, D1 listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.enabled = enabled;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String name = this.name;
        A4 owner = this.owner;
        D1 listener = this.listener;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                Y1.a(owner, name, enabled, listener);
                return;
            // Any nonzero kind, negative values included, takes this branch.
            default:
                Y1.b(owner, name, enabled, listener);
                return;
        }
    }
}
