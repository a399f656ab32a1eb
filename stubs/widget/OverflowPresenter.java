package widget;

import android.widget.PopupMenu;

/**
 * Stand-in for AppCompat's action-menu presenter (renamed): shows the overflow menu as a popup
 * anchored on the menu view.
 */
public final class OverflowPresenter {
    private final PopupMenu overflow;

    public OverflowPresenter(PopupMenu overflow) {
        this.overflow = overflow;
    }

    public boolean showOverflow() {
        if (overflow.getMenu().size() == 0) {
            return false;
        }
        overflow.show();
        return true;
    }
}
