/*
 * When run, passes a stored WeakReference to x7_2.b for opcode 0 or to x7_2.a for any other
 * opcode.
 */
package app.dispatch;

import com.inmobi.media.x7_2;

import java.lang.ref.WeakReference;

public final class WeakRefTask implements Runnable{
    public final int opcode;
    public final WeakReference reference;

    public WeakRefTask(int opcode, WeakReference reference)
    {
        this.opcode = opcode;
        this.reference = reference;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        WeakReference reference = this.reference;
        // The reference itself is handed over, not its referent, so the handler sees the referent
        // as it is at run time, which may already have been cleared.
        if (opcode == 0)
            x7_2.b(reference);
            else 
            x7_2.a(reference);
    }
}
