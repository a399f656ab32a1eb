/*
 * Calls one of three p5_2 methods with the stored owner and text when run.
 */
package app.dispatch;

import com.inmobi.media.p5_2;

public final class P5StringTask implements Runnable {
    public final int opcode;
    public final p5_2 owner;
    public final String text;

    public P5StringTask(p5_2 owner, String s, int i)
    {
        opcode = i;
        this.owner = owner;
        text = s;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        String text = this.text;
        p5_2 owner = this.owner;
        // Opcode 0 calls b, opcode 1 calls a, and any other value, including negatives, falls to
        // c; the same letters name different overloads in P5StringsTask and P5BoolTask.
        switch(opcode)
        {
        case 0: // '\0'
            p5_2.b(owner, text);
            return;

        case 1: // '\001'
            p5_2.a(owner, text);
            return;

        default:
            p5_2.c(owner, text);
            break;
        }
    }
}
