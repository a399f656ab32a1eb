/*
 * Keeps the selected item of a snapping gallery in step with the view that the snap helper
 * reports. onScrolled moves the manager's selectedView and selectedPosition as soon as the snap
 * target changes, but it does not notify anyone. When scrolling goes idle, onScrollStateChanged
 * either makes the change itself and notifies at once, or, if onScrolled already made it, sends
 * the deferred notification. Both methods share previousPosition, hasPendingSelection and
 * scrollState, and they change the manager's selection fields directly.
 */
package app.drum.lesson;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvaren.drum.ui.fragments.GalleryLayoutManager;
import lesson.LessonCallback;
import listeners.CallbackDispatcher;

public final class GalleryScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Set when onScrolled changed the selection during a scroll. The idle handler clears it, so
     * each such scroll produces one callback.
     */
    public boolean hasPendingSelection;
    public final GalleryLayoutManager manager;
    /**
     * Stays -1 until the selection first changes.
     */
    public int previousPosition = -1;
    /**
     * Last state delivered to onScrollStateChanged; 0 means idle.
     */
    public int scrollState;

    public GalleryScrollListener(GalleryLayoutManager galleryLayoutManager) {
        this.manager = galleryLayoutManager;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        this.scrollState = newState;
        // Only the transition to idle does any work.
        if (newState == 0) {
            GalleryLayoutManager galleryLayoutManager = this.manager;
            View viewFindSnapView = galleryLayoutManager.snapHelper.findSnapView(recyclerView.getLayoutManager());
            // findSnapView can return null, for example when there are no children, and then
            // nothing changes.
            if (viewFindSnapView != null) {
                recyclerView.getLayoutManager().getClass();
                int position = androidx.recyclerview.widget.l_2.M(viewFindSnapView);
                int selectedPosition = galleryLayoutManager.selectedPosition;
                // The snap view differs from the stored selection, so onScrolled did not record
                // this change. The selection is moved here and the listener is notified at once.
                if (position != selectedPosition) {
                    this.previousPosition = selectedPosition;
                    // Cleared because this notification covers any change still pending.
                    this.hasPendingSelection = false;
                    View view = galleryLayoutManager.selectedView;
                    if (view != null) {
                        view.setSelected(false);
                    }
                    galleryLayoutManager.selectedView = viewFindSnapView;
                    viewFindSnapView.setSelected(true);
                    galleryLayoutManager.selectedPosition = position;
                    CallbackDispatcher callbackDispatcher = galleryLayoutManager.listener;
                    // The listener is cast to LessonCallback, so any other CallbackDispatcher
                    // implementation would throw ClassCastException.
                    if (callbackDispatcher != null) {
                        ((LessonCallback) callbackDispatcher).updateSelection(this.previousPosition, position);
                    }
                } else {
                    // The position is unchanged because onScrolled already moved it. Worked case:
                    // a drag from item 2 to item 3 sets previousPosition to 2, selectedPosition to
                    // 3 and the pending flag. At idle, 3 equals 3, so updateSelection(2, 3) fires
                    // once and the flag is cleared.
                    CallbackDispatcher callbackDispatcher2 = galleryLayoutManager.listener;
                    if (callbackDispatcher2 != null && this.hasPendingSelection) {
                        this.hasPendingSelection = false;
                        ((LessonCallback) callbackDispatcher2).updateSelection(this.previousPosition, selectedPosition);
                    }
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        GalleryLayoutManager galleryLayoutManager = this.manager;
        View viewFindSnapView = galleryLayoutManager.snapHelper.findSnapView(recyclerView.getLayoutManager());
        if (viewFindSnapView != null) {
            recyclerView.getLayoutManager().getClass();
            int position = androidx.recyclerview.widget.l_2.M(viewFindSnapView);
            int selectedPosition = galleryLayoutManager.selectedPosition;
            // The selection is updated mid-scroll, but the callback waits until the idle state.
            if (position != selectedPosition) {
                this.previousPosition = selectedPosition;
                View view = galleryLayoutManager.selectedView;
                if (view != null) {
                    view.setSelected(false);
                }
                galleryLayoutManager.selectedView = viewFindSnapView;
                viewFindSnapView.setSelected(true);
                galleryLayoutManager.selectedPosition = position;
                System.out.println("Previous position: " + this.previousPosition);
                System.out.println("Current position: " + galleryLayoutManager.selectedPosition);
                // The flag is set only while the list is actually scrolling. A scroll reported
                // while scrollState is still 0 moves the selection without a later callback.
                if (this.scrollState != 0) {
                    this.hasPendingSelection = true;
                }
            }
        }
    }
}
