package prefs;

import android.widget.ImageView;

/** Static helpers the screens share. */
public final class AdPrefs {

    private AdPrefs() {
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
