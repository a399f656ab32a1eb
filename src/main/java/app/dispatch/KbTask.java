/*
 * Runs one of three single-argument Kb methods on the stored owner: opcode 0 calls b, opcode 1
 * calls a, and any other value calls c.
 */
package app.dispatch;

import com.inmobi.media.Kb;

public final class KbTask implements Runnable {
    public final int opcode;
    public final Kb owner;

    public KbTask(Kb kb, int opcode)
    {
        this.opcode = opcode;
        owner = kb;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Kb owner = this.owner;
        if (opcode == 0)
            Kb.b(owner);
            else
        if (opcode == 1)
            Kb.a(owner);
            else
            Kb.c(owner);
    }
}
