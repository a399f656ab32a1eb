package app.ui;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Stand-in for a library drawable wrapper that starts its animation from a posted callback
 * (renamed): starts (or restarts) the wrapped drawable when it is Animatable.
 */
public class AnimatingDrawable extends DrawableWrapper {
    public AnimatingDrawable(Drawable drawable) {
        super(drawable);
    }

    public void animate(boolean restart) {
        Drawable inner = getDrawable();
        if (inner instanceof Animatable) {
            if (restart) {
                ((Animatable) inner).stop();
            }
            ((Animatable) inner).start();
        }
    }
}
