/*
 * Adapts two callback interfaces onto static methods of r1_2. Each call passes along the stored
 * owner instance and that callback's arguments.
 */
package peldero;

import android.view.View;

import com.applovin.impl.g4;
import com.applovin.impl.r1_2;

public final class AdViewListenerAdapter implements com.applovin.impl.d0_2.c_2, g4.b_2 {

    public final r1_2 owner;

    public AdViewListenerAdapter(r1_2 instance) {
        this.owner = instance;
    }

    @Override
    public final void a(View view) {
        r1_2.a(this.owner, view);
    }

    @Override
    public final void a(boolean arg0, Object arg1, Object arg2) {
        // Both Object arguments are cast to Void, so only null can get through without a
        // ClassCastException.
        r1_2.f(this.owner, arg0, (Void)arg1, (Void)arg2);
    }
}
