/*
 * Calls one of four static M6 methods on the stored owner when run.
 */
package app.dispatch;

import com.inmobi.media.M6;

public final class M6Task implements Runnable{
    public final int opcode;
    public final M6 owner;

    public M6Task(M6 owner, int opcode)
    {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        M6 owner = this.owner;
        // Opcode 0 calls b, 1 calls e, 2 calls d, and any other value, including negatives, calls
        // a.
        if (opcode == 0)
            M6.b(owner);
            else
        if (opcode == 1)
            M6.e(owner);
            else
        if (opcode == 2)
            M6.d(owner);
            else
            M6.a(owner);
    }
}
