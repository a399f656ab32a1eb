package groups;

/**
 * Where a drum style comes from: the built-in kit, an on-demand pack, or an event gift pack. The
 * style grid marks the selected built-in row by position and every other row by style id.
 */
public enum StyleGroup {
    DEFAULT,
    DOWNLOAD,
    EVENT
}
