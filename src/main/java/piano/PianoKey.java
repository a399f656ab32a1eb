/*
 * Holds one key's type, position, sound resource id, pressed state, drawable and touch rectangles;
 * pointerId starts at -1.
 */
package piano;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class PianoKey {
    public PianoKeyType type;
    public int index;
    public int octave;
    public int soundId;
    public boolean pressed;
    public Drawable drawable;
    public Rect[] bounds;
    public int pointerId = -1;
    public int midiNote;
    public String noteName;

    /**
     * Returns true as soon as any non-null rectangle contains the point. bounds must be assigned
     * first, because a null array throws NullPointerException.
     */
    public final boolean containsPoint(int x, int y) {
        for (int k = 0; k < this.bounds.length; k++) {
            if (this.bounds[k] != null && this.bounds[k].contains(x, y)) {
                return true;
            }
        }
        return false;
    }
}
