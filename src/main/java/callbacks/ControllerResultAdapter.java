/*
 * Forwards an l_2.a_2 result to ml_2 together with the stored controller and an extra argument
 * whose expected type depends on kind.
 */
package callbacks;

import android.app.Activity;

import com.ironsource.dg_2;
import com.ironsource.ml_2;
import com.ironsource.sdk.controller.l_2;

public final class ControllerResultAdapter implements l_2.a_2 {
    public final int kind;
    public final ml_2 controller;
    public final Object arg;

    public ControllerResultAdapter(ml_2 controller, Object arg, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.arg = arg;
    }

    @Override
    public final void a(com.ironsource.sdk.controller.f_2.a_2 result) {
        int kind = this.kind;
        ml_2 controller = this.controller;
        Object arg = this.arg;
        // Kind 0 casts arg to Activity and any other kind casts it to dg_2; a mismatch throws
        // ClassCastException inside a, not in the constructor.
        switch (kind) {
            case 0:
                ml_2.b(controller, (Activity) arg, result);
                break;
            default:
                ml_2.f(controller, (dg_2) arg, result);
                break;
        }
    }
}
