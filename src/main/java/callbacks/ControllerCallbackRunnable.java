/*
 * Routes an l_2.a_2 result to one of two static ml_2 methods, picked by kind, along with the
 * stored controller.
 */
package callbacks;

import com.ironsource.ml_2;
import com.ironsource.sdk.controller.l_2;

public final class ControllerCallbackRunnable implements l_2.a_2 {
    public final int kind;
    public final ml_2 controller;

    public ControllerCallbackRunnable(ml_2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void a(com.ironsource.sdk.controller.f_2.a_2 result) {
        int kind = this.kind;
        ml_2 controller = this.controller;
        // Only kind 0 reaches ml_2.e; every other value, negatives included, goes to ml_2.c.
        switch (kind) {
            case 0:
                ml_2.e(controller, result);
                break;
            default:
                ml_2.c(controller, result);
                break;
        }
    }
}
