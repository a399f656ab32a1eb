/*
 * Defers one of seven static v1_2 calls on a stored instance. Kinds 0 to 5 map to E, I, M, F, L
 * and J in that order, and any other value, such as 6 or -2, calls H.
 */
package peldero;

import com.applovin.impl.v1_2;

public final class V1ActionRunnable implements Runnable {

    public V1ActionRunnable(v1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        v1_2 owner = this.owner;
        switch (kind) {
            case 0:
                v1_2.E(owner);
                return;
            case 1:
                v1_2.I(owner);
                return;
            case 2:
                v1_2.M(owner);
                return;
            case 3:
                v1_2.F(owner);
                return;
            case 4:
                v1_2.L(owner);
                return;
            case 5:
                v1_2.J(owner);
                return;
            default:
                v1_2.H(owner);
                return;
        }
    }

    public final int kind;
    public final v1_2 owner;
}
