package scroll;

import android.view.View;
import android.widget.ListView;

/**
 * Stand-in for AndroidX's list auto-scroll helper (renamed): the list it scrolls, the ramp and
 * the step flags. It keeps scrolling while the list can still move in the ramp's direction.
 */
public final class ScrollHelper {
    public final ListView list;
    public final View targetView;
    public final ScrollAnimator scroller = new ScrollAnimator();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ScrollHelper(ListView list) {
        this.list = list;
        this.targetView = list;
    }

    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.targetVelocity);
        return direction != 0 && list.canScrollList(direction);
    }
}
