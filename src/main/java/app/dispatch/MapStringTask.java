/*
 * Defers a call that takes a Map and a String key: opcode 0 passes them to D5.a, and any other
 * opcode passes them to M6.a.
 */
package app.dispatch;

import com.inmobi.media.D5;
import com.inmobi.media.M6;

import java.util.Map;

public final class MapStringTask implements Runnable{
    public final int opcode;
    public final Map map;
    public final String key;

    /**
     * The constructor takes the opcode first and the key before the map, while both handlers
     * receive the map first.
     */
    public MapStringTask(int opcode, String key, Map map)
    {
        this.opcode = opcode;
        this.map = map;
        this.key = key;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        String key = this.key;
        Map map = this.map;
        if (opcode == 0)
            D5.a(map, key);
            else 
            M6.a(map, key);
    }
}
