package app.guitar;

/** One instrument theme of the theme picker. */
public final class ThemeItem {
    public final int id;

    public ThemeItem(int id) {
        this.id = id;
    }
}
