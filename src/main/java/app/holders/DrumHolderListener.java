package app.holders;

/**
 * A pending rationale that ActionQueue shows; its confirm button runs the holder's action.
 */
public interface DrumHolderListener {
}
