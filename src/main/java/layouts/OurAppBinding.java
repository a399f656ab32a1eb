/*
 * Holds the views of the our-apps screen as supplied by the caller; no lookup or null check
 * happens here, so whoever constructs it must pass views that exist in the displayed layout.
 */
package layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the "our apps" screen (activity_our_app), looked up by OurAppActivity. */
public final class OurAppBinding {
    public final ConstraintLayout rootView;
    public final RelativeLayout btnClose;
    public final LinearLayout layoutLogoAppLock;
    public final LinearLayout layoutLogoAr;
    public final LinearLayout layoutLogoColorCall;
    public final LinearLayout layoutLogoDj;
    public final LinearLayout layoutLogoVoice;
    public final LinearLayout layoutLogoWallpaper;
    public final TextView txtOurApp;
    /**
     * Stored as given and never read inside this class.
     */
    public final int kind;

    /**
     * Each argument goes straight into its final field, so a null passed here stays null for the
     * binding's life.
     */
    public OurAppBinding(ConstraintLayout rootView, RelativeLayout btnClose, LinearLayout layoutLogoAppLock, LinearLayout layoutLogoAr, LinearLayout layoutLogoColorCall, LinearLayout layoutLogoDj, LinearLayout layoutLogoVoice, LinearLayout layoutLogoWallpaper, TextView txtOurApp, int kind) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.layoutLogoAppLock = layoutLogoAppLock;
        this.layoutLogoAr = layoutLogoAr;
        this.layoutLogoColorCall = layoutLogoColorCall;
        this.layoutLogoDj = layoutLogoDj;
        this.layoutLogoVoice = layoutLogoVoice;
        this.layoutLogoWallpaper = layoutLogoWallpaper;
        this.txtOurApp = txtOurApp;
        this.kind = kind;
    }

    /**
     * Returns the root typed as View, so callers need no ConstraintLayout import.
     */
    public final View getRoot() {
        return this.rootView;
    }
}
