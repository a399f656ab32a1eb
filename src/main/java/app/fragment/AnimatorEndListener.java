/*
 * Listens for the end of an Animator run on a fragment view. It ends the view transition on the
 * e_2's container (field a, a ViewGroup), applies the operation's final state to the view only
 * when the change is a pop, and then calls a() on the c_2. The container call comes first, so the
 * view is out of its transition before its state is set and before the c_2 is told.
 */
package app.fragment;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final androidx.fragment.app.e_2 manager;
    public final View view;
    /**
     * True for a pop; only then is the operation's finalState applied to the view on end.
     */
    public final boolean isPop;
    public final SingularLogger operation;
    public final androidx.fragment.app.c_2 info;
    public AnimatorEndListener(androidx.fragment.app.e_2 specialEffectsController,
                        View viewToAnimate,
                        boolean isPop,
                        SingularLogger operation,
                        androidx.fragment.app.c_2 info){
        this.manager = specialEffectsController;
        this.view = viewToAnimate;
        this.isPop = isPop;
        this.operation = operation;
        this.info = info;
    }

    @Override
    public final void onAnimationEnd(android.animation.Animator anim) {
        runtime.Checks.notNullParameter(anim, "anim");
        final ViewGroup container = this.manager.a;
        final View viewToAnimate = this.view;
        container.endViewTransition(viewToAnimate);
        if (isPop) {
            final OperationState state = operation.finalState;
            // The view must be non-null before applyState touches it; the pop branch fails fast
            // here otherwise.
            runtime.Checks.notNullValue(viewToAnimate, "viewToAnimate");
            state.applyState(viewToAnimate);
        }
        info.a();
        if (FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(operation);
        }
    }
}
