/*
 * Defers one of three static s3_2 calls on a stored instance. Kind 0 calls a, kind 1 calls d, and
 * any other value, for example 2 or 9, calls g.
 */
package peldero;

import com.applovin.impl.s3_2;

public final class S3ActionRunnable implements Runnable {

    public S3ActionRunnable(s3_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        s3_2 owner = this.owner;
        switch (kind) {
            case 0:
                s3_2.a(owner);
                return;
            case 1:
                s3_2.d(owner);
                return;
            default:
                s3_2.g(owner);
                return;
        }
    }

    public final int kind;
    public final s3_2 owner;
}
