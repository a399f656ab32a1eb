/*
 * Defers one of three y5_2 methods on the stored object until run.
 */
package app.dispatch;

import com.inmobi.media.y5_2;

public final class SourceTask implements Runnable {
    public final int opcode;
    public final y5_2 source;

    public SourceTask(y5_2 source, int opcode)
    {
        this.opcode = opcode;
        this.source = source;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        y5_2 source = this.source;
        // Opcode 0 calls c, 1 calls b, and any other value calls a, so the mapping runs in reverse
        // letter order.
        if (opcode == 0)
            y5_2.c(source);
            else
        if (opcode == 1)
            y5_2.b(source);
            else 
            y5_2.a(source);
    }
}
