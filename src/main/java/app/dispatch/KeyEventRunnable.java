/*
 * Defers a call to one of two W.a overloads, passing the owner, a key-event target, a millisecond
 * time, a flag and an M9 handler. The kind field picks the overload by casting target to Activity
 * for 0 or to View otherwise.
 */
package app.dispatch;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.M9;
import com.inmobi.media.W;

public final class KeyEventRunnable implements Runnable {
    // 0 treats target as an Activity, anything else as a View.
    public final int kind;
    public final W owner;
    public final KeyEvent.Callback target;
    public final long timeMillis;
    public final boolean enabled;
    public final M9 handler;

    public KeyEventRunnable(W owner, KeyEvent.Callback target, long timeMillis, boolean enabled, M9 handler, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        KeyEvent.Callback target = this.target;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if target is not an Activity, so kind 0 must
                // only be paired with an Activity target.
                W.a(this.owner, (Activity) target, this.timeMillis, this.enabled, this.handler);
                return;
            default:
                W.a(this.owner, (View) target, this.timeMillis, this.enabled, this.handler);
                return;
        }
    }
}
