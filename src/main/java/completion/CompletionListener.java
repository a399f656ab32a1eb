package completion;

/**
 * Told the page position a snapping list settled on.
 */
public interface CompletionListener {
    void setSelectedPosition(int selectedPosition);
}
