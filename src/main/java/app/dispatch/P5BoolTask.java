/*
 * Holds a p5_2 owner, a boolean and a String until run, then passes all three to p5_2.a for opcode
 * 0 or to p5_2.b for any other opcode.
 */
package app.dispatch;

import com.inmobi.media.p5_2;

public final class P5BoolTask implements Runnable{
    public final int opcode;
    public final p5_2 owner;
    public final boolean flag;
    public final String text;

    /**
     * The opcode is the last parameter; flag and text reach the handler in the same order.
     */
    public P5BoolTask(p5_2 owner, boolean flag, String text, int opcode1)
    {
        opcode = opcode1;
        this.owner = owner;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        String text = this.text;
        boolean flag = this.flag;
        p5_2 owner = this.owner;
        if (opcode == 0)
            p5_2.a(owner, flag, text);
            else 
            p5_2.b(owner, flag, text);
    }
}
