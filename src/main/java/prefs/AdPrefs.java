package prefs;

import android.widget.ImageView;

/** Static helpers the screens share. */
public final class AdPrefs {

    private AdPrefs() {
    }

    /** Kotlin's listOf(items): a fixed-size list over the array. */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
