/*
 * Tracks which page a SnapHelper has snapped a RecyclerView to and reports changes through
 * CallbackDispatcher.setSelectedPosition. Both scroll callbacks take the snap view's adapter
 * position, or -1 when there is no layout manager or snap view, and pass it to notifySelected,
 * which keeps lastPosition as shared state.
 */
package indicator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SnapHelper;
import listeners.CallbackDispatcher;

public final class PageScrollListener extends RecyclerView.OnScrollListener {
    public final SnapHelper helper;
    public int lastPosition;
    public final CallbackDispatcher listener;
    public final int dragState;
    public final boolean snapping;

    public PageScrollListener(SnapHelper helper, CallbackDispatcher listener) {
        this.helper = helper;
        this.dragState = 0;
        this.snapping = false;
        this.listener = listener;
        lastPosition = RecyclerView.NO_POSITION; // -1
    }

    /**
     * Repeats are dropped, and the first position after -1 is only recorded unless snapping is
     * set. For example, -1 then 0 records 0 silently, while 0 then 1 reports 1.
     */
    public final void notifySelected(int position) {
        if (lastPosition == position) {
            return;
        }
        if (snapping && lastPosition == RecyclerView.NO_POSITION) {
            listener.setSelectedPosition(position);
        } else if (lastPosition != RecyclerView.NO_POSITION) {
            listener.setSelectedPosition(position);
        }
        // A -1 is also forwarded when a position was known, and storing -1 here makes the next
        // real position silent again.
        lastPosition = position;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Acts only when dragState is 1, and then only once scrolling settles to idle.
        if (dragState != 1) {
            return;
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int position = RecyclerView.NO_POSITION; // -1
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View snapView = helper.findSnapView(layoutManager);
                if (snapView != null) {
                    position = layoutManager.getPosition(snapView);
                }
            }
            notifySelected(position);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Runs on every scroll callback while dragState is 0, or whenever no position has been
        // recorded yet.
        if (dragState == 0 || lastPosition == RecyclerView.NO_POSITION) {
            int position = RecyclerView.NO_POSITION; // -1
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View snapView = helper.findSnapView(layoutManager);
                if (snapView != null) {
                    position = layoutManager.getPosition(snapView);
                }
            }
            notifySelected(position);
        }
    }
}
