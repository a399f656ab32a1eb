package piano;

import android.content.Context;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

/** The pair of key drawables of a keyboard theme. */
public final class RateDialog {
    public final int blackDrawable;
    public final int whiteDrawable;

    public RateDialog(int blackDrawable, int whiteDrawable) {
        this.blackDrawable = blackDrawable;
        this.whiteDrawable = whiteDrawable;
    }

    /** The key drawables of the keyboard theme; the app has one theme, number 0. */
    public static RateDialog loadKeyDrawables(Context context) {
        return new RateDialog(R.drawable.black_0, R.drawable.white_0);
    }
}
