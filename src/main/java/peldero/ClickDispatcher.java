/*
 * Forwards each clicked view, together with its q_2 owner, to q_2.a when mode is 0 and to q_2.b
 * for any other mode. This lets one listener class serve two click handlers.
 */
package peldero;

import android.view.View;

import com.applovin.impl.q_2;

public final class ClickDispatcher implements View.OnClickListener {

    public final q_2 owner;
    public final int mode;

    public ClickDispatcher(q_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        final q_2 owner = this.owner;
        switch (mode) {
            case 0:
                q_2.a(owner, view);
                return;
            default:
                q_2.b(owner, view);
                return;
        }
    }
}
