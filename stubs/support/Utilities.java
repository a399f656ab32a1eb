// Stand-in for AndroidX's font request callback as the renamed code calls it: told the Typeface a
// font request produced. The base does nothing with it; callers override to use it.
package support;

import android.graphics.Typeface;

public class Utilities {
    public void applyTypeface(Typeface typeface) {
    }
}
