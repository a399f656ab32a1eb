/*
 * Wraps a J5 object as a Runnable; opcode 0 calls J5.a on it and any other opcode calls J5.b.
 */
package app.dispatch;

import com.inmobi.media.J5;

public final class J5Task implements Runnable {
    public final int opcode;
    public final J5 owner;

    public J5Task(J5 owner, int opcode)
    {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        J5 owner = this.owner;
        if (opcode == 0)
            J5.a(owner);
            else
            J5.b(owner);
    }
}
