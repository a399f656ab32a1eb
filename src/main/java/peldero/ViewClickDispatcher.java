/*
 * View click listener that hands the clicked view to one of three static methods chosen by kind.
 * Kind 0 needs a j1_2 target and kind 1 an r1_2 target; any other kind needs a z0_2 target, since
 * target is stored as Object and cast only at click time.
 */
package peldero;

import android.view.View;

import com.applovin.impl.j1_2;
import com.applovin.impl.r1_2;
import com.applovin.impl.z0_2;

public final class ViewClickDispatcher implements View.OnClickListener {

    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                j1_2.a((j1_2) target, view);
                return;
            case 1:
                r1_2.h((r1_2) target, view);
                return;
            default:
                z0_2.f((z0_2) target, view);
                return;
        }
    }

    public final int kind;
    public final Object target;
}
