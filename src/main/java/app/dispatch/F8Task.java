/*
 * Defers a call on an f8 object until run: opcode 0 invokes f8.a, and any other opcode invokes
 * f8.b.
 */
package app.dispatch;

import com.inmobi.media.f8;

public final class F8Task implements Runnable{
    public final int opcode;
    public final f8 owner;

    public F8Task(f8 owner, int opcode)
    {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        f8 owner = this.owner;
        if (opcode == 0)
            f8.a(owner);
            else
            f8.b(owner);
    }
}
