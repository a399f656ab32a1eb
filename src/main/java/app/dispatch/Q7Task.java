/*
 * Calls one of three static Q7 methods on the stored owner when run: opcode 0 calls C, opcode 1
 * calls x, and any other value calls A.
 */
package app.dispatch;

import com.inmobi.media.Q7;

public final class Q7Task implements Runnable {
    public final int opcode;
    public final Q7 owner;

    public Q7Task(Q7 q7, int i)
    {
        opcode = i;
        owner = q7;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Q7 q7 = this.owner;
        if (opcode == 0)
            Q7.C(q7);
            else
        if (opcode == 1)
            Q7.x(q7);
            else
            Q7.A(q7);
    }
}
