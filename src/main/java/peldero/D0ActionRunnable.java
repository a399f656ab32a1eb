/*
 * Holds a d0_2 instance and a kind code, and when run calls d0_2.i with it for kind 0 or d0_2.j
 * for any other kind, so an unexpected code such as 3 still takes the j path.
 */
package peldero;

public final class D0ActionRunnable implements Runnable {

    public D0ActionRunnable(com.applovin.impl.d0_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        com.applovin.impl.d0_2 owner = this.owner;
        switch (kind) {
            case 0:
                com.applovin.impl.d0_2.i(owner);
                return;
            default:
                com.applovin.impl.d0_2.j(owner);
                return;
        }
    }

    public final int kind;
    public final com.applovin.impl.d0_2 owner;
}
