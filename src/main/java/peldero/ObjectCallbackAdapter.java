/*
 * Implements six callback interfaces over one payload and one mode, and each method casts payload
 * to the type it needs. The mode picks a branch in apply and in the three-argument a, is the
 * requested sheet state in perform, and is forwarded as an int in invoke. An instance therefore
 * works only through the methods whose casts match its payload.
 */
package peldero;

import accessibility.ViewAction;

import android.view.View;
import android.view.ViewParent;

import com.applovin.impl.b7;
import com.applovin.impl.g4;
import com.applovin.impl.h3_2;
import com.applovin.impl.j3_2;
import com.applovin.impl.q2_2;
import com.applovin.impl.v4_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import func.Mapper;

import notify.ListenerEvent;

import player.PlayerListener;
import player.UiPoster;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import support.DeferredStateTask;

import text.Strings;

import viewutil.ViewState;

public final class ObjectCallbackAdapter implements Mapper, g4.b_2, h3_2.a_2, com.applovin.impl.p0_2.c_2, ViewAction, ListenerEvent {

    public final Object payload;
    public final int mode;

    public ObjectCallbackAdapter(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public Object a(Object value) {
        // Reads payload as a Long and passes it to j3_2.b together with the incoming value; mode
        // plays no part here.
        return j3_2.b((Long) payload, (Long) value);
    }

    @Override
    public Object apply(Object value) {
        int mode = this.mode;
        Object payload = this.payload;
        // Mode 0 sends the v4_2 value to b7.n1 with payload as b7; any other mode sends it to
        // q2_2.x with payload as q2_2.
        switch (mode) {
            case 0:
                return b7.n1((b7) payload, (v4_2) value);
            default:
                return q2_2.x((q2_2) payload, (v4_2) value);
        }
    }

    @Override
    public boolean perform(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.payload;
        sideSheetBehavior.getClass();
        // Here mode is the target state. States 1 and 2 are rejected; for example, mode 2 throws
        // with the message STATE_SETTLING should not be set externally.
        int state = this.mode;
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(Strings.concat(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING",
                    " should not be set externally."));
        }
        // When the weak reference is missing or cleared, the state is applied directly through r
        // with no view involved.
        Reference weakRef = sideSheetBehavior.o;
        if (weakRef != null && weakRef.get() != null) {
            View sheetView = (View) sideSheetBehavior.o.get();
            // The state change is wrapped in a DeferredStateTask with mode 5, so it can either run
            // now or be posted to the sheet view.
            DeferredStateTask task = new DeferredStateTask(sideSheetBehavior, state, 5);
            ViewParent parent = sheetView.getParent();
            // Post the change when a layout is pending on an attached view, else run it now.
            int deferred;
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap registry = ViewState.registry;
                if (sheetView.isAttachedToWindow()) {
                    deferred = 1;
                } else {
                    deferred = 0;
                }
            } else {
                deferred = 0;
            }
            if (deferred != 0) {
                sheetView.post(task);
            } else {
                task.run();
            }
        } else {
            sideSheetBehavior.r(state);
        }
        // Returns true on every path that does not throw.
        return true;
    }

    @Override
    public void invoke(Object value) {
        // Passes the payload poster and the mode to the listener's update.
        UiPoster poster = (UiPoster) this.payload;
        ((PlayerListener) value).update(poster, this.mode);
    }

    @Override
    public void a(com.applovin.impl.p0_2.b_2 arg3) {
        // Forwards to p0_2.e, with payload cast to p0_2.
        com.applovin.impl.p0_2.e((com.applovin.impl.p0_2)payload, arg3);
    }

    @Override
    public void a(boolean arg1, Object arg2, Object arg3) {
        int mode = this.mode;
        Object payload = this.payload;
        // Mode 1 treats payload as a Runnable for g4.b; every other mode treats it as a g4.a_2 for
        // g4.d.
        switch (mode) {
            case 1:
                g4.b((Runnable)payload, arg1, arg2, arg3);
                return;
            default:
                g4.d((g4.a_2)payload, arg1, arg2, arg3);
                return;
        }
    }
}
