package extract;

/** Stand-in for ExoPlayer's extractor (renamed): released when the media holder lets go of it. */
public interface EventMap {
    void release();
}
