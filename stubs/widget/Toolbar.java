package widget;

/**
 * Stand-in for AppCompat's Toolbar as its own code sees it (its menu view field is private in the
 * real class): the menu view, null until the toolbar has a menu.
 */
public final class Toolbar {
    public ActionMenuView a;
}
