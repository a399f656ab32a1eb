/*
 * Runs one of three single-argument p5_2 methods on the stored owner: opcode 0 calls a, opcode 1
 * calls c, and any other value calls b.
 */
package app.dispatch;

import com.inmobi.media.p5_2;

public final class P5Task implements Runnable {
    public final int opcode;
    public final p5_2 owner;

    public P5Task(p5_2 owner, int i)
    {
        opcode = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        p5_2 owner = this.owner;
        if (opcode == 0)
            p5_2.a(owner);
            else
        if (opcode == 1)
            p5_2.c(owner);
            else
            p5_2.b(owner);
    }
}
