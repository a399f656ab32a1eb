package app.drum.listeners;

import android.view.View;

import callbacks.ClickListener;
import com.torvaren.drum.ui.activities.DrumActivity;
import com.torvaren.drum.view.FlippableImageView;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import app.databinding.MainLayoutBinding;
import mk.j_2;
import models.DrumPadInfo;

/**
 * Click handler for the thirteen pads of DrumActivity, one instance per pad. The index given at
 * construction alone picks which pad view, sound file, image and DrumPadInfo entry are bound.
 */
public final class PadClickListener implements ClickListener {
    public final DrumActivity activity;
    public final int index;

    /**
     * The index is stored as given, with no range check, so any value outside 0 to 11 falls
     * through to the drum9 pad.
     */
    public PadClickListener(DrumActivity drumActivity, int i10) {
        this.index = i10;
        this.activity = drumActivity;
    }

    /**
     * The clicked view is not passed on. The pad is always looked up again from activity.binding,
     * so attaching this listener to another view still binds the pad chosen by index.
     */
    @Override // callbacks.ClickListener
    public final void onClick(View view) {
        int i10 = this.index;
        DrumActivity drumActivity = this.activity;
        // Index to pad: 0 to 3 select drum10 to drum13, 4 to 11 select drum1 to drum8, and every
        // other value, negative ones included, selects drum9. For example, index 5 binds drum2
        // with audio_splash.ogg.
        switch (i10) {
            case 0:
                j_2.N(view, "view");
                // binding is read at click time rather than in the constructor. A listener built
                // while binding is still null therefore works once binding has been set before the
                // first click.
                MainLayoutBinding mainLayoutBinding = drumActivity.binding;
                if (mainLayoutBinding != null) {
                    // The cast requires innerBinding.drum10 to be a FlippableImageView; any other
                    // view type throws ClassCastException before anything is bound.
                    FlippableImageView flippableImageView = (FlippableImageView) mainLayoutBinding.innerBinding.drum10;
                    j_2.M(flippableImageView, "drum10");
                    // The asset name, drawable and DrumPadInfo entry must all belong to the same
                    // pad. The lesson-mode file chain in PadTouchListener maps each drumN to the
                    // same file, so changing a pad's sound means editing both places.
                    drumActivity.bindDrumPad(flippableImageView, "audio_kick_left.ogg", R.drawable.kick_left_standard, DrumPadInfo.Drum10);
                    return;
                } else {
                    // With binding null the case ends in throw null, a NullPointerException if the
                    // call above returns, so no pad is bound and the click does not pass
                    // unnoticed.
                    j_2.k0("binding");
                    throw null;
                }
            case 1:
                j_2.N(view, "view");
                MainLayoutBinding mainLayoutBinding2 = drumActivity.binding;
                if (mainLayoutBinding2 != null) {
                    FlippableImageView flippableImageView2 = (FlippableImageView) mainLayoutBinding2.innerBinding.drum11;
                    j_2.M(flippableImageView2, "drum11");
                    drumActivity.bindDrumPad(flippableImageView2, "audio_snare.ogg", R.drawable.snare_standard, DrumPadInfo.Drum11);
                    return;
                } else {
                    j_2.k0("binding");
                    throw null;
                }
            case 2:
                j_2.N(view, "view");
                MainLayoutBinding mainLayoutBinding3 = drumActivity.binding;
                if (mainLayoutBinding3 != null) {
                    FlippableImageView flippableImageView3 = (FlippableImageView) mainLayoutBinding3.innerBinding.drum12;
                    j_2.M(flippableImageView3, "drum12");
                    drumActivity.bindDrumPad(flippableImageView3, "audio_kick_right.ogg", R.drawable.kick_right_standard, DrumPadInfo.Drum12);
                    return;
                } else {
                    j_2.k0("binding");
                    throw null;
                }
            case 3:
                j_2.N(view, "view");
                MainLayoutBinding mainLayoutBinding4 = drumActivity.binding;
                if (mainLayoutBinding4 != null) {
                    FlippableImageView flippableImageView4 = (FlippableImageView) mainLayoutBinding4.innerBinding.drum13;
                    j_2.M(flippableImageView4, "drum13");
                    drumActivity.bindDrumPad(flippableImageView4, "audio_open.ogg", R.drawable.open_standard, DrumPadInfo.Drum13);
                    return;
                } else {
                    j_2.k0("binding");
                    throw null;
                }
            case 4:
                j_2.N(view, "view");
                MainLayoutBinding mainLayoutBinding5 = drumActivity.binding;
                if (mainLayoutBinding5 != null) {
                    FlippableImageView flippableImageView5 = (FlippableImageView) mainLayoutBinding5.innerBinding.drum1;
                    j_2.M(flippableImageView5, "drum1");
                    drumActivity.bindDrumPad(flippableImageView5, "audio_crash_left.ogg", R.drawable.crash_left_standard, DrumPadInfo.Drum1);
                    return;
                } else {
                    j_2.k0("binding");
                    throw null;
                }
            case 5:
                j_2.N(view, "view");
                MainLayoutBinding mainLayoutBinding6 = drumActivity.binding;
                if (mainLayoutBinding6 != null) {
                    FlippableImageView flippableImageView6 = (FlippableImageView) mainLayoutBinding6.innerBinding.drum2;
                    j_2.M(flippableImageView6, "drum2");
                    drumActivity.bindDrumPad(flippableImageView6, "audio_splash.ogg", R.drawable.splash_standard, DrumPadInfo.Drum2);
                    return;
                } else {
                    j_2.k0("binding");
                    throw null;
                }
            case 6:
                j_2.N(view, "view");
                MainLayoutBinding mainLayoutBinding7 = drumActivity.binding;
                if (mainLayoutBinding7 != null) {
                    FlippableImageView flippableImageView7 = (FlippableImageView) mainLayoutBinding7.innerBinding.drum3;
                    j_2.M(flippableImageView7, "drum3");
                    drumActivity.bindDrumPad(flippableImageView7, "audio_crash_right.ogg", R.drawable.crash_right_standard, DrumPadInfo.Drum3);
                    return;
                } else {
                    j_2.k0("binding");
                    throw null;
                }
            case 7:
                j_2.N(view, "view");
                MainLayoutBinding mainLayoutBinding8 = drumActivity.binding;
                if (mainLayoutBinding8 != null) {
                    FlippableImageView flippableImageView8 = (FlippableImageView) mainLayoutBinding8.innerBinding.drum4;
                    j_2.M(flippableImageView8, "drum4");
                    drumActivity.bindDrumPad(flippableImageView8, "audio_ride.ogg", R.drawable.ride_standard, DrumPadInfo.Drum4);
                    return;
                } else {
                    j_2.k0("binding");
                    throw null;
                }
            case 8:
                j_2.N(view, "view");
                MainLayoutBinding mainLayoutBinding9 = drumActivity.binding;
                if (mainLayoutBinding9 != null) {
                    FlippableImageView flippableImageView9 = (FlippableImageView) mainLayoutBinding9.innerBinding.drum5;
                    j_2.M(flippableImageView9, "drum5");
                    drumActivity.bindDrumPad(flippableImageView9, "audio_floor.ogg", R.drawable.floor_standard, DrumPadInfo.Drum5);
                    return;
                } else {
                    j_2.k0("binding");
                    throw null;
                }
            case 9:
                j_2.N(view, "view");
                MainLayoutBinding mainLayoutBinding10 = drumActivity.binding;
                if (mainLayoutBinding10 != null) {
                    FlippableImageView flippableImageView10 = (FlippableImageView) mainLayoutBinding10.innerBinding.drum6;
                    j_2.M(flippableImageView10, "drum6");
                    drumActivity.bindDrumPad(flippableImageView10, "audio_tom_left.ogg", R.drawable.tom_left_standard, DrumPadInfo.Drum6);
                    return;
                } else {
                    j_2.k0("binding");
                    throw null;
                }
            case 10:
                j_2.N(view, "view");
                MainLayoutBinding mainLayoutBinding11 = drumActivity.binding;
                if (mainLayoutBinding11 != null) {
                    FlippableImageView flippableImageView11 = (FlippableImageView) mainLayoutBinding11.innerBinding.drum7;
                    j_2.M(flippableImageView11, "drum7");
                    drumActivity.bindDrumPad(flippableImageView11, "audio_tom_center.ogg", R.drawable.tom_center_standard, DrumPadInfo.Drum7);
                    return;
                } else {
                    j_2.k0("binding");
                    throw null;
                }
            case 11:
                j_2.N(view, "view");
                MainLayoutBinding mainLayoutBinding12 = drumActivity.binding;
                if (mainLayoutBinding12 != null) {
                    FlippableImageView flippableImageView12 = (FlippableImageView) mainLayoutBinding12.innerBinding.drum8;
                    j_2.M(flippableImageView12, "drum8");
                    drumActivity.bindDrumPad(flippableImageView12, "audio_tom_right.ogg", R.drawable.tom_right_standard, DrumPadInfo.Drum8);
                    return;
                } else {
                    j_2.k0("binding");
                    throw null;
                }
            default:
                j_2.N(view, "view");
                MainLayoutBinding mainLayoutBinding13 = drumActivity.binding;
                if (mainLayoutBinding13 != null) {
                    FlippableImageView flippableImageView13 = (FlippableImageView) mainLayoutBinding13.innerBinding.drum9;
                    j_2.M(flippableImageView13, "drum9");
                    drumActivity.bindDrumPad(flippableImageView13, "audio_close.ogg", R.drawable.close_standard, DrumPadInfo.Drum9);
                    return;
                }
                j_2.k0("binding");
                throw null;
        }
    }
}
