package host;

/** Stand-in for ExoPlayer's extractor holder (renamed): the current extractor and its input. */
public final class EventParams {
    public Object current;
    public Object input;
}
