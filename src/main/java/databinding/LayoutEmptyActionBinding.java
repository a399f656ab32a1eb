/*
 * Holds the nine controls of an already inflated bottom menu, so the drum screens can attach click
 * handling to each. bind looks them up in a fixed order and either returns a binding with all nine
 * or throws, naming the first one absent. Most controls are ImageViews, but the song and style
 * choosers are LinearLayouts, so the caller treats a whole container as the clickable target. The
 * binding neither inflates nor owns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

/**
 * The bottom menu of the drum screens (layoutEmptyAction).
 */
public final class LayoutEmptyActionBinding {
    public final LinearLayout rootView;
    public final ImageView btnPro;
    public final ImageView btnAllInstrument;
    /**
     * These two are containers rather than images; clicks and state belong on the whole
     * LinearLayout.
     */
    public final LinearLayout btnChooseSong;
    public final LinearLayout btnStyleDrum;
    public final ImageView btnRecord;
    public final ImageView btnMetronome;
    public final ImageView btnSetting;
    public final ImageView btnEventRamadan;
    public final ImageView btnHiddenMenu;

    /**
     * Stores the views as given; only bind checks that none is null.
     */
    public LayoutEmptyActionBinding(LinearLayout rootView, ImageView btnPro, ImageView btnAllInstrument, LinearLayout btnChooseSong, LinearLayout btnStyleDrum, ImageView btnRecord, ImageView btnMetronome, ImageView btnSetting, ImageView btnEventRamadan, ImageView btnHiddenMenu) {
        this.rootView = rootView;
        this.btnPro = btnPro;
        this.btnAllInstrument = btnAllInstrument;
        this.btnChooseSong = btnChooseSong;
        this.btnStyleDrum = btnStyleDrum;
        this.btnRecord = btnRecord;
        this.btnMetronome = btnMetronome;
        this.btnSetting = btnSetting;
        this.btnEventRamadan = btnEventRamadan;
        this.btnHiddenMenu = btnHiddenMenu;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /** Looks each view up in order; the exception names the first one missing. */
    public static LayoutEmptyActionBinding bind(View rootView) {
        int id;
        // Same labeled-block pattern as the drum pads: a null lookup breaks out with id still set.
        // For example, if btnSetting is missing, id is R.id.btnSetting, btnEventRamadan and
        // btnHiddenMenu are never searched for, and the throw below names btnSetting.
        missingId: {
            id = R.id.btnPro;
            ImageView btnPro = rootView.findViewById(id);
            if (btnPro == null) {
                break missingId;
            }
            id = R.id.btnAllInstrument;
            ImageView btnAllInstrument = rootView.findViewById(id);
            if (btnAllInstrument == null) {
                break missingId;
            }
            id = R.id.btnChooseSong;
            // The assigned type decides the cast, so an id that belongs to an ImageView here would
            // throw ClassCastException.
            LinearLayout btnChooseSong = rootView.findViewById(id);
            if (btnChooseSong == null) {
                break missingId;
            }
            id = R.id.btnStyleDrum;
            LinearLayout btnStyleDrum = rootView.findViewById(id);
            if (btnStyleDrum == null) {
                break missingId;
            }
            id = R.id.btnRecord;
            ImageView btnRecord = rootView.findViewById(id);
            if (btnRecord == null) {
                break missingId;
            }
            id = R.id.btnMetronome;
            ImageView btnMetronome = rootView.findViewById(id);
            if (btnMetronome == null) {
                break missingId;
            }
            id = R.id.btnSetting;
            ImageView btnSetting = rootView.findViewById(id);
            if (btnSetting == null) {
                break missingId;
            }
            id = R.id.btnEventRamadan;
            ImageView btnEventRamadan = rootView.findViewById(id);
            if (btnEventRamadan == null) {
                break missingId;
            }
            id = R.id.btnHiddenMenu;
            ImageView btnHiddenMenu = rootView.findViewById(id);
            if (btnHiddenMenu == null) {
                break missingId;
            }
            // The cast requires the menu's root element to be a LinearLayout.
            return new LayoutEmptyActionBinding((LinearLayout) rootView, btnPro, btnAllInstrument, btnChooseSong, btnStyleDrum, btnRecord, btnMetronome, btnSetting, btnEventRamadan, btnHiddenMenu);
        }
        // Reached only after a break; getResourceName throws Resources.NotFoundException for an
        // unknown id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
