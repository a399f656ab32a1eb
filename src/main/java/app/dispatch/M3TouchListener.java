/*
 * Forwards each touch event on a view to one of four m3_2 handlers picked by opcode, returning
 * that handler's boolean as the consumed flag.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.m3_2;

public final class M3TouchListener implements View.OnTouchListener {
    public final int opcode;
    public final m3_2 owner;

    public M3TouchListener(m3_2 owner, int opcode)
    {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        int opcode = this.opcode;
        m3_2 owner = this.owner;
        if (opcode == 0)
            return m3_2.a(owner, view, motionevent);
        if (opcode == 1) 
            return m3_2.d(owner, view, motionevent);
        if (opcode == 2)
            return m3_2.c(owner, view, motionevent);
        // Opcodes 0, 1 and 2 map to a, d and c; any other value, including negatives, reaches b.
        return m3_2.b(owner, view, motionevent);
    }
}
