/*
 * Defers a call on an i1_2 object with its AdMetaInfo until run, choosing between i1_2.a and
 * i1_2.b by the opcode fixed at construction.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.i1_2;

public final class AdInfoTask implements Runnable {
    public final int opcode;
    public final i1_2 owner;
    public final AdMetaInfo info;

    public AdInfoTask(i1_2 owner, AdMetaInfo info, int opcode)
    {
        this.opcode = opcode;
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        AdMetaInfo info = this.info;
        i1_2 owner = this.owner;
        // Only opcode 0 selects a; any other value, such as 1 or -3, falls through to b.
        if (opcode == 0)
            i1_2.a(owner, info);
            else 
            i1_2.b(owner, info);
    }
}
