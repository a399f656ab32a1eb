/*
 * Wraps a C9 object as a Runnable that, when run, calls C9.b for opcode 0 and C9.a for any other
 * opcode.
 */
package app.dispatch;

import com.inmobi.media.C9;

public final class C9Task implements Runnable {
    public final int opcode;
    public final C9 owner;

    public C9Task(C9 owner, int opcode)
    {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        C9 owner = this.owner;
        if (opcode == 0)
            C9.b(owner);
            else
            C9.a(owner);
    }
}
