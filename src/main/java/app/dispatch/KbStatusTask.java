/*
 * Delivers a stored InMobiAdRequestStatus to the Kb owner when run, through one of two static Kb
 * methods that take a status.
 */
package app.dispatch;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Kb;

public final class KbStatusTask implements Runnable {
    public final int opcode;
    public final Kb owner;
    public final InMobiAdRequestStatus status;

    public KbStatusTask(Kb kb, InMobiAdRequestStatus status, int i)
    {
        opcode = i;
        owner = kb;
        this.status = status;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        InMobiAdRequestStatus status = this.status;
        Kb owner = this.owner;
        // The mapping is the reverse of KbMapTask's: opcode 0 calls Kb.b and any other opcode
        // calls Kb.a.
        if (opcode == 0)
            Kb.b(owner, status);
            else
            Kb.a(owner, status);
    }
}
