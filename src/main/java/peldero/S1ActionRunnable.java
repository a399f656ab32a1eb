/*
 * Defers one of three static s1_2 calls on a stored instance. Kind 0 calls F, kind 1 calls E, and
 * any other value, for example 2 or -1, calls D.
 */
package peldero;

import com.applovin.impl.s1_2;

public final class S1ActionRunnable implements Runnable {

    public S1ActionRunnable(s1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        s1_2 owner = this.owner;
        switch (kind) {
            case 0:
                s1_2.F(owner);
                return;
            case 1:
                s1_2.E(owner);
                return;
            default:
                s1_2.D(owner);
                return;
        }
    }

    public final int kind;
    public final s1_2 owner;
}
