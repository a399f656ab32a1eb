/*
 * Implements two callback interfaces on one object by casting the stored subscriber and payload
 * differently in each method. An instance therefore works only through the interface whose casts
 * match what it was built with.
 */
package peldero;

import com.applovin.communicator.AppLovinCommunicatorSubscriber;
import com.applovin.impl.d2_2;
import com.applovin.impl.j2_2;
import com.applovin.impl.k2_2;
import com.applovin.impl.q6_2;

public final class DelegatingCallback implements com.applovin.impl.p0_2.c_2, k2_2.a_2 {

    public final AppLovinCommunicatorSubscriber subscriber;
    public final Object payload;

    public DelegatingCallback(AppLovinCommunicatorSubscriber subscriber, Object payload) {
        this.subscriber = subscriber;
        this.payload = payload;
    }

    @Override
    public final void a(d2_2 arg0, j2_2 arg1) {
        // Here subscriber is read as q6_2 and payload as k_2; a mismatch throws ClassCastException
        // at the cast.
        q6_2.a((q6_2)subscriber, (com.applovin.impl.sdk.k_2)payload, arg0, arg1);
    }

    @Override
    public final void a(com.applovin.impl.p0_2.b_2 arg0) {
        // This callback reads the same two fields as p0_2 and p0_2.c_2 instead.
        com.applovin.impl.p0_2.g((com.applovin.impl.p0_2)subscriber, (com.applovin.impl.p0_2.c_2)payload, arg0);
    }
}
