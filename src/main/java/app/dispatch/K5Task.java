/*
 * Defers one of three k5_2 methods on the stored object until run.
 */
package app.dispatch;

import com.inmobi.media.k5_2;

public final class K5Task implements Runnable {
    public final int opcode;
    public final k5_2 owner;

    public K5Task(k5_2 owner, int opcode)
    {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        k5_2 owner = this.owner;
        // Opcode 0 calls x, opcode 1 calls z, and any other value calls y, so the mapping does not
        // follow letter order.
        if (opcode == 0)
            k5_2.x(owner);
            else
        if (opcode == 1)
            k5_2.z(owner);
            else 
            k5_2.y(owner);
    }
}
