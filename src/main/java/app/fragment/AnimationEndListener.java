/*
 * Listens to a view Animation and, when it ends, posts a PostedRunnable built from the e_2, the
 * animated view, the code 3 and the c_2 onto the e_2's field a. The follow-up work therefore runs
 * on a later message of that view's queue rather than inside the end callback. Start and repeat
 * only check that the animation argument is non-null.
 */
package app.fragment;

import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public final class AnimationEndListener implements Animation.AnimationListener{
    public final View view;
    public final androidx.fragment.app.c_2 info;
    public final androidx.fragment.app.e_2 manager;
    public final SingularLogger operation;

    public AnimationEndListener(
            View viewToAnimate,
            androidx.fragment.app.c_2 info,
            androidx.fragment.app.e_2 manager,
            SingularLogger operation
            ){
        this.view = viewToAnimate;
        this.info = info;
        this.manager = manager;
        this.operation = operation;
    }
    @Override
    public final void onAnimationEnd(Animation animation) {
        runtime.Checks.notNullParameter(animation, "animation");
        final androidx.fragment.app.e_2 manager = this.manager;
        // The local copy of manager is the same object used both as the post target's owner and as
        // the runnable's first argument; 3 is passed through unchanged for PostedRunnable to
        // interpret.
        manager.a.post(new posting.PostedRunnable(manager, view, 3, info));
        if(FragmentManager.isLoggingEnabled(2)){
            Objects.toString(operation);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        runtime.Checks.notNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        runtime.Checks.notNullParameter(animation, "animation");
        if (FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(operation);
        }
    }
}
