/*
 * Passes an owner and two strings to one of five p5_2 methods picked by opcode when the task runs.
 */
package app.dispatch;

import com.inmobi.media.p5_2;

public final class P5StringsTask implements Runnable {
    public final int opcode;
    public final p5_2 owner;
    public final String first;
    public final String second;

    /**
     * The strings keep their order: s becomes first and s1 becomes second, and every case passes
     * first before second.
     */
    public P5StringsTask(p5_2 owner, String s, String s1, int i)
    {
        opcode = i;
        this.owner = owner;
        first = s;
        second = s1;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        p5_2 owner = this.owner;
        String second = this.second;
        String first = this.first;
        // Opcodes 0 to 3 map to d, b, c and a; any other value, for example 4 or -1, calls e.
        switch(opcode)
        {
        case 0: // '\0'
            p5_2.d(owner, first, second);
            return;

        case 1: // '\001'
            p5_2.b(owner, first, second);
            return;

        case 2: // '\002'
            p5_2.c(owner, first, second);
            return;

        case 3: // '\003'
            p5_2.a(owner, first, second);
            return;

        default:
            p5_2.e(owner, first, second);
            return;
        }
    }
}
