/*
 * Delivers a stored byte to one of two handlers when run; the opcode chooses both the handler and
 * the type target is cast to.
 */
package app.dispatch;

import com.inmobi.media.f0_2;
import com.inmobi.media.xb_2;

public final class ObjectByteTask implements Runnable {
    public final int opcode;
    public final Object target;
    public final byte flag;

    public ObjectByteTask(Object target, byte flag, int opcode)
    {
        this.opcode = opcode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        byte flag = this.flag;
        Object target = this.target;
        // Opcode 0 needs target to be a g0_2 and calls f0_2.a; any other opcode needs an xb_2 and
        // calls xb_2.a.
        if (opcode == 0)
            f0_2.a((com.inmobi.media.g0_2) target, flag);
            else
            xb_2.a((xb_2) target, flag);
    }
}
