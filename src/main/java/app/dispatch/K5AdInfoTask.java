/*
 * Carries a k5_2 object and an AdMetaInfo to a later run, which calls k5_2.A with both for opcode
 * 0 and k5_2.B for any other opcode.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.k5_2;

public final class K5AdInfoTask implements Runnable {
    public final int opcode;
    public final k5_2 owner;
    public final AdMetaInfo info;

    /**
     * The int argument comes last and becomes the opcode.
     */
    public K5AdInfoTask(k5_2 owner, AdMetaInfo info, int i)
    {
        opcode = i;
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        AdMetaInfo info = this.info;
        k5_2 owner = this.owner;
        if (opcode == 0)
            k5_2.A(owner, info);
            else
            k5_2.B(owner, info);
    }
}
