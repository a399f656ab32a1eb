/*
 * Inflates or binds the settings screen's layout and gathers its seventeen child views into one
 * holder with public final fields. These are a back button, the vibration image, the reset and
 * language texts, and one SeekBar per drum volume. inflate always inflates without attaching, adds
 * the root to the parent itself when asked, and then passes the root to bind. bind builds the
 * holder only if every lookup succeeds. Otherwise it throws a NullPointerException whose message
 * carries the missing view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

/**
 * Binding of activity_setting: vibration, 13 volume bars, reset, language.
 */
public final class ActivitySettingBinding {
    /**
     * bind casts the view it is given to LinearLayout, so binding a root of any other type throws
     * ClassCastException.
     */
    public final LinearLayout rootView;
    public final ImageView btnBack;
    public final ImageView imgVibration;
    public final TextView btnResetAll;
    public final TextView txtLanguage;
    /**
     * The volume bars are looked up in this same field order. When several are missing, the error
     * names the earliest one.
     */
    public final SeekBar volumeCrash1;
    public final SeekBar volumeSplash;
    public final SeekBar volumeCrash2;
    public final SeekBar volumeRide;
    public final SeekBar volumeFloor;
    public final SeekBar volumeTom1;
    public final SeekBar volumeTom2;
    public final SeekBar volumeTom3;
    public final SeekBar volumeClose;
    public final SeekBar volumeKick1;
    public final SeekBar volumeKick2;
    public final SeekBar volumeSnare;
    public final SeekBar volumeOpen;

    /**
     * Public, unlike the piano binding's constructor, so code can build a holder directly. It
     * stores the arguments without checking them for null.
     */
    public ActivitySettingBinding(LinearLayout rootView, ImageView btnBack, ImageView imgVibration, TextView btnResetAll, TextView txtLanguage, SeekBar volumeCrash1, SeekBar volumeSplash, SeekBar volumeCrash2, SeekBar volumeRide, SeekBar volumeFloor, SeekBar volumeTom1, SeekBar volumeTom2, SeekBar volumeTom3, SeekBar volumeClose, SeekBar volumeKick1, SeekBar volumeKick2, SeekBar volumeSnare, SeekBar volumeOpen) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.imgVibration = imgVibration;
        this.btnResetAll = btnResetAll;
        this.txtLanguage = txtLanguage;
        this.volumeCrash1 = volumeCrash1;
        this.volumeSplash = volumeSplash;
        this.volumeCrash2 = volumeCrash2;
        this.volumeRide = volumeRide;
        this.volumeFloor = volumeFloor;
        this.volumeTom1 = volumeTom1;
        this.volumeTom2 = volumeTom2;
        this.volumeTom3 = volumeTom3;
        this.volumeClose = volumeClose;
        this.volumeKick1 = volumeKick1;
        this.volumeKick2 = volumeKick2;
        this.volumeSnare = volumeSnare;
        this.volumeOpen = volumeOpen;
    }

    /**
     * Returns the view that was passed to bind.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the caller adds the
     * returned root itself.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and, when asked, attaches by addView instead. A
     * non-null parent also serves as the inflation parent, so the root's layout_ attributes are
     * resolved against it. parent may be null only when attachToParent is false, because addView
     * is called on it.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so when a view is missing the exception is
            // thrown after the root is already inside parent.
            parent.addView(root);
        }
        // The returned binding wraps the same root that was just inflated and possibly attached.
        return bind(root);
    }

    /** Looks each view up in order; the exception names the first one missing. */
    public static ActivitySettingBinding bind(View rootView) {
        // Declared outside the labeled block so that it still holds the last id tried when a break
        // leaves the block.
        int id;
        // Each break missingId skips the return and goes to the throw below, and only a full run
        // of lookups reaches the constructor. For example, if volumeRide is missing, the lookups
        // stop with id equal to R.id.volumeRide and the later bars are never searched.
        missingId: {
            id = R.id.btnBack;
            // findViewById's generic type is taken from the variable, so a view of the wrong class
            // throws ClassCastException at this assignment instead of yielding null.
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.imgVibration;
            ImageView imgVibration = rootView.findViewById(id);
            if (imgVibration == null) {
                break missingId;
            }
            id = R.id.btnResetAll;
            TextView btnResetAll = rootView.findViewById(id);
            if (btnResetAll == null) {
                break missingId;
            }
            id = R.id.txtLanguage;
            TextView txtLanguage = rootView.findViewById(id);
            if (txtLanguage == null) {
                break missingId;
            }
            id = R.id.volumeCrash1;
            SeekBar volumeCrash1 = rootView.findViewById(id);
            if (volumeCrash1 == null) {
                break missingId;
            }
            id = R.id.volumeSplash;
            SeekBar volumeSplash = rootView.findViewById(id);
            if (volumeSplash == null) {
                break missingId;
            }
            id = R.id.volumeCrash2;
            SeekBar volumeCrash2 = rootView.findViewById(id);
            if (volumeCrash2 == null) {
                break missingId;
            }
            id = R.id.volumeRide;
            SeekBar volumeRide = rootView.findViewById(id);
            if (volumeRide == null) {
                break missingId;
            }
            id = R.id.volumeFloor;
            SeekBar volumeFloor = rootView.findViewById(id);
            if (volumeFloor == null) {
                break missingId;
            }
            id = R.id.volumeTom1;
            SeekBar volumeTom1 = rootView.findViewById(id);
            if (volumeTom1 == null) {
                break missingId;
            }
            id = R.id.volumeTom2;
            SeekBar volumeTom2 = rootView.findViewById(id);
            if (volumeTom2 == null) {
                break missingId;
            }
            id = R.id.volumeTom3;
            SeekBar volumeTom3 = rootView.findViewById(id);
            if (volumeTom3 == null) {
                break missingId;
            }
            id = R.id.volumeClose;
            SeekBar volumeClose = rootView.findViewById(id);
            if (volumeClose == null) {
                break missingId;
            }
            id = R.id.volumeKick1;
            SeekBar volumeKick1 = rootView.findViewById(id);
            if (volumeKick1 == null) {
                break missingId;
            }
            id = R.id.volumeKick2;
            SeekBar volumeKick2 = rootView.findViewById(id);
            if (volumeKick2 == null) {
                break missingId;
            }
            id = R.id.volumeSnare;
            SeekBar volumeSnare = rootView.findViewById(id);
            if (volumeSnare == null) {
                break missingId;
            }
            id = R.id.volumeOpen;
            SeekBar volumeOpen = rootView.findViewById(id);
            if (volumeOpen == null) {
                break missingId;
            }
            // All seventeen lookups succeeded. rootView is cast to LinearLayout only at this
            // point.
            return new ActivitySettingBinding((LinearLayout) rootView, btnBack, imgVibration, btnResetAll, txtLanguage, volumeCrash1, volumeSplash, volumeCrash2, volumeRide, volumeFloor, volumeTom1, volumeTom2, volumeTom3, volumeClose, volumeKick1, volumeKick2, volumeSnare, volumeOpen);
        }
        // getResourceName gives the full name of the id left by the break, which makes the message
        // readable instead of a bare int.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
