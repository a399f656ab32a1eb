/*
 * When run, passes a stored Map with the Kb owner to Kb.a for opcode 0, or to Kb.b for any other
 * opcode.
 */
package app.dispatch;

import com.inmobi.media.Kb;

import java.util.Map;

public final class KbMapTask implements Runnable {
    public final int opcode;
    public final Kb owner;
    public final Map map;

    public KbMapTask(Kb kb, Map map, int i)
    {
        opcode = i;
        owner = kb;
        // Only the reference is stored, so changes made to the map before run are seen by the
        // handler.
        this.map = map;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Map map = this.map;
        Kb owner = this.owner;
        if (opcode == 0)
            Kb.a(owner, map);
            else
            Kb.b(owner, map);
    }
}
