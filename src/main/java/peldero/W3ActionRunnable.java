/*
 * Defers a static w3_2 call on a stored instance: kind 0 calls w3_2.a, and every other kind value
 * calls w3_2.b with the same owner.
 */
package peldero;

import com.applovin.impl.w3_2;

public final class W3ActionRunnable implements Runnable {

    public W3ActionRunnable(w3_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        w3_2 owner = this.owner;
        switch (kind) {
            case 0:
                w3_2.a(owner);
                return;
            default:
                w3_2.b(owner);
                return;
        }
    }

    public final int kind;
    public final w3_2 owner;
}
