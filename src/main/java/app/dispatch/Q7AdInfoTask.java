/*
 * Carries a Q7 owner and an AdMetaInfo to a later run, which calls Q7.B for opcode 0 and Q7.z for
 * any other opcode.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.Q7;

public final class Q7AdInfoTask implements Runnable {
    public final int opcode;
    public final Q7 owner;
    public final AdMetaInfo info;

    /**
     * The int argument is last and becomes the opcode; the other two are stored unchanged.
     */
    public Q7AdInfoTask(Q7 q7, AdMetaInfo adMetaInfo, int i)
    {
        opcode = i;
        owner = q7;
        info = adMetaInfo;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        AdMetaInfo adMetaInfo = this.info;
        Q7 q7 = this.owner;
        if (opcode == 0)
            Q7.B(q7, adMetaInfo);
            else
            Q7.z(q7, adMetaInfo);
    }
}
