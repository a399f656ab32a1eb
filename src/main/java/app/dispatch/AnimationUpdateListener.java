/*
 * On every animation frame, passes the ValueAnimator to one of three handlers chosen by the opcode
 * given at construction; the type that owner must have changes with the opcode.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;

import app.anim.ContainerUpdateListener;
import app.widget.ContainerHost;

import com.inmobi.media.F0;
import com.inmobi.media.c7;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int opcode;
    public final Object owner;
    public final View view;

    public AnimationUpdateListener(Object owner, View view, int i)
    {
        opcode = i;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int opcode = this.opcode;
        View view = this.view;
        Object owner = this.owner;
        // Opcodes 0 and 1 need owner to be a c7 and pass the view on. Any other opcode expects a
        // ContainerUpdateListener, ignores view and animator, and invalidates the parent of the
        // host's container view on each frame. A mismatched owner type throws ClassCastException.
        if (opcode == 0)
            F0.b((c7) owner, view, valueAnimator);
            else
        if (opcode == 1)
            F0.a((c7) owner, view, valueAnimator);
        else
            ((View) ((ContainerHost) ((ContainerUpdateListener) owner).host).containerView.getParent()).invalidate();
    }
}
