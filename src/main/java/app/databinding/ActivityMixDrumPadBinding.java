/*
 * Holds the mixer screen's views as final fields, each set once by the constructor, so the screen
 * reaches every bar, label and ad frame through one object.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_mix_drum_pad: back, the five volume bars with their percent labels, and the
 * two ad frames. MixDrumPadActivity looks the views up itself and passes them here.
 */
public final class ActivityMixDrumPadBinding {
    /**
     * The layout's outer view, which getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final FrameLayout bannerView;
    public final RelativeLayout btnBack;
    public final FrameLayout nativeView;
    public final TextView txtVolumeArp;
    public final TextView txtVolumeBass;
    public final TextView txtVolumeBeat;
    public final TextView txtVolumeLead;
    public final TextView txtVolumePad;
    /**
     * Each bar pairs with the txtVolume label of the same instrument name.
     */
    public final SeekBar volumeArp;
    public final SeekBar volumeBass;
    public final SeekBar volumeBeat;
    public final SeekBar volumeLead;
    public final SeekBar volumePad;

    /**
     * Stores the views exactly as passed, without any lookup or check, so the arguments must come
     * in this order.
     */
    public ActivityMixDrumPadBinding(ConstraintLayout rootView, FrameLayout bannerView, RelativeLayout btnBack, FrameLayout nativeView, TextView txtVolumeArp, TextView txtVolumeBass, TextView txtVolumeBeat, TextView txtVolumeLead, TextView txtVolumePad, SeekBar volumeArp, SeekBar volumeBass, SeekBar volumeBeat, SeekBar volumeLead, SeekBar volumePad) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.btnBack = btnBack;
        this.nativeView = nativeView;
        this.txtVolumeArp = txtVolumeArp;
        this.txtVolumeBass = txtVolumeBass;
        this.txtVolumeBeat = txtVolumeBeat;
        this.txtVolumeLead = txtVolumeLead;
        this.txtVolumePad = txtVolumePad;
        this.volumeArp = volumeArp;
        this.volumeBass = volumeBass;
        this.volumeBeat = volumeBeat;
        this.volumeLead = volumeLead;
        this.volumePad = volumePad;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
