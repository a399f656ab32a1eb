package drag;

import android.widget.OverScroller;

/**
 * Stand-in for AndroidX's view drag helper (renamed): the drag state (0 idle, 1 dragging,
 * 2 settling) and the scroller a settle runs on.
 */
public class RateDialog {
    public final OverScroller scroller;
    public int dragState;

    public RateDialog(OverScroller scroller) {
        this.scroller = scroller;
    }

    public void setDragState(int state) {
        dragState = state;
    }

    /** One settle step; true while the settle goes on, idle once the scroller is done. */
    public boolean continueSettling() {
        if (dragState == 2) {
            if (!scroller.computeScrollOffset() || scroller.isFinished()) {
                setDragState(0);
            }
        }
        return dragState == 2;
    }
}
