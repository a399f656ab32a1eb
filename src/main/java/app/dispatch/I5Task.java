/*
 * Runs one of four static i5_2 methods on the stored object when executed, chosen by opcode.
 */
package app.dispatch;

import com.inmobi.media.i5_2;

public final class I5Task implements Runnable {
    public final int opcode;
    public final i5_2 owner;

    public I5Task(i5_2 owner, int opcode)
    {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        i5_2 owner = this.owner;
        // The mapping is 0 to e, 1 to b, 2 to c, and any other value, including negatives, to d.
        if (opcode == 0)
            i5_2.e(owner);
            else
        if (opcode == 1)
            i5_2.b(owner);
        else
        if (opcode == 2)
            i5_2.c(owner);
            else
            i5_2.d(owner);
    }
}
