package app.drum.listeners;

/** The two tabs of the style screen. */
public enum StyleTab {
    STYLE,
    CHANGE_PADS
}
