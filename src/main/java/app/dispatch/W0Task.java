/*
 * Runs one of three static methods on a stored w0_2 when executed.
 */
package app.dispatch;

public final class W0Task implements Runnable {
    public final int opcode;
    public final com.inmobi.media.w0_2 owner;

    public W0Task(com.inmobi.media.w0_2 owner, int opcode)
    {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        com.inmobi.media.w0_2 owner = this.owner;
        // Opcodes 0 and 1 go to p0_2.a and p0_2.b, which take the w0_2 as their argument; any
        // other value calls w0_2.d on it directly.
        if (opcode == 0)
            com.inmobi.media.p0_2.a(owner);
            else
            if (opcode == 1)
                com.inmobi.media.p0_2.b(owner);
            else
                com.inmobi.media.w0_2.d(owner);
    }
}
