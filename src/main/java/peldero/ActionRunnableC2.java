/*
 * Defers a static call on a c2_2 instance until run() executes it. Kind 0 calls c2_2.a with the
 * stored owner, and every other kind value, such as 1 or -5, calls c2_2.d with it instead.
 */
package peldero;

public final class ActionRunnableC2 implements Runnable {

    public ActionRunnableC2(com.applovin.impl.c2_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        com.applovin.impl.c2_2 owner = this.owner;
        switch (kind) {
            case 0:
                com.applovin.impl.c2_2.a(owner);
                return;
            default:
                com.applovin.impl.c2_2.d(owner);
                return;
        }
    }

    public final int kind;
    public final com.applovin.impl.c2_2 owner;
}
