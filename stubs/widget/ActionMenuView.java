package widget;

/**
 * Stand-in for AppCompat's ActionMenuView as its own code sees it (its presenter field is private
 * in the real class): the presenter, null until a menu is set.
 */
public final class ActionMenuView {
    public OverflowPresenter t;
}
