/*
 * Plays one drum pad when a pad is tapped, choosing the pad by the fixed index given at
 * construction rather than by the tapped view. Each tap reads the activity's binding and fetches
 * that pad's image view from layoutDrum. It passes the view to DrumActivity.playPadSound together
 * with an audio asset name, a drawable resource and a DrumPad constant. The binding must be
 * assigned before the first tap, because a null binding throws
 * UninitializedPropertyAccessException instead of playing.
 */
package app.drum.listeners;

import android.view.View;

import callback.ClickListener;
import com.torvaren.drum.ui.activities.DrumActivity;
import com.torvaren.drum.view.FlippableImageView;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import databinding.ActivityDrumBinding;
import kotlin.jvm.internal.Intrinsics;
import enums.DrumPad;

/**
 * Implements the project's ClickListener, so onPadClick is its only entry point, and no field
 * changes between taps.
 */
public final class PadClickListener implements ClickListener {
    /**
     * Read on every tap for its binding and playPadSound; nothing checks it for null, so a null
     * activity fails with NullPointerException at the first tap.
     */
    public final DrumActivity activity;
    /**
     * Selects the pad: 0 to 11 each pick a specific pad, and any other value, negative ones
     * included, falls through to the closed hi-hat.
     */
    public final int index;

    /**
     * The arguments are stored as given and neither is validated here.
     */
    public PadClickListener(DrumActivity drumActivity, int i10) {
        this.index = i10;
        this.activity = drumActivity;
    }

    @Override // callback.ClickListener
    public final void onPadClick(View view) {
        int i10 = this.index;
        DrumActivity drumActivity = this.activity;
        // Index to view is not in order: 0 to 3 use drum10 to drum13, 4 to 11 use drum1 to drum8,
        // and the default uses drum9. For example, index 5 gives drum2 with the splash asset.
        switch (i10) {
            case 0:
                // Each case repeats this check before touching the binding, so a null view fails
                // the same way for every index.
                Intrinsics.checkNotNullParameter(view, "view");
                ActivityDrumBinding mainLayoutBinding = drumActivity.binding;
                // The binding is read from the activity on each tap, so a binding assigned after
                // this listener was built is still picked up.
                if (mainLayoutBinding != null) {
                    // The layout field is cast to FlippableImageView; a pad view of any other
                    // class would throw ClassCastException here.
                    FlippableImageView flippableImageView = (FlippableImageView) mainLayoutBinding.layoutDrum.drum10;
                    Intrinsics.checkNotNullExpressionValue(flippableImageView, "drum10");
                    drumActivity.playPadSound(flippableImageView, "audio_kick_left.ogg", R.drawable.kick_left_standard, DrumPad.KICK_LEFT);
                    return;
                } else {
                    // Reached only when the binding has not been assigned yet; this call always
                    // throws, so the throw null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                ActivityDrumBinding mainLayoutBinding2 = drumActivity.binding;
                if (mainLayoutBinding2 != null) {
                    FlippableImageView flippableImageView2 = (FlippableImageView) mainLayoutBinding2.layoutDrum.drum11;
                    Intrinsics.checkNotNullExpressionValue(flippableImageView2, "drum11");
                    // Index 1 is the snare on drum11, between the two kicks on drum10 and drum12.
                    drumActivity.playPadSound(flippableImageView2, "audio_snare.ogg", R.drawable.snare_standard, DrumPad.SNARE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                ActivityDrumBinding mainLayoutBinding3 = drumActivity.binding;
                if (mainLayoutBinding3 != null) {
                    FlippableImageView flippableImageView3 = (FlippableImageView) mainLayoutBinding3.layoutDrum.drum12;
                    Intrinsics.checkNotNullExpressionValue(flippableImageView3, "drum12");
                    // In every case the asset name, the drawable and the DrumPad constant name the
                    // same pad, as kick_right does in all three here.
                    drumActivity.playPadSound(flippableImageView3, "audio_kick_right.ogg", R.drawable.kick_right_standard, DrumPad.KICK_RIGHT);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                ActivityDrumBinding mainLayoutBinding4 = drumActivity.binding;
                if (mainLayoutBinding4 != null) {
                    FlippableImageView flippableImageView4 = (FlippableImageView) mainLayoutBinding4.layoutDrum.drum13;
                    Intrinsics.checkNotNullExpressionValue(flippableImageView4, "drum13");
                    // The open hi-hat sits on drum13; the closed hi-hat has no numbered case and
                    // is reached only through the default branch.
                    drumActivity.playPadSound(flippableImageView4, "audio_open.ogg", R.drawable.open_standard, DrumPad.OPEN_HH);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                Intrinsics.checkNotNullParameter(view, "view");
                ActivityDrumBinding mainLayoutBinding5 = drumActivity.binding;
                if (mainLayoutBinding5 != null) {
                    FlippableImageView flippableImageView5 = (FlippableImageView) mainLayoutBinding5.layoutDrum.drum1;
                    Intrinsics.checkNotNullExpressionValue(flippableImageView5, "drum1");
                    // Index 4 starts the second run: from here the view number is the index minus
                    // 3, so 4 gives drum1 and 11 gives drum8.
                    drumActivity.playPadSound(flippableImageView5, "audio_crash_left.ogg", R.drawable.crash_left_standard, DrumPad.CRASH_LEFT);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                Intrinsics.checkNotNullParameter(view, "view");
                ActivityDrumBinding mainLayoutBinding6 = drumActivity.binding;
                if (mainLayoutBinding6 != null) {
                    FlippableImageView flippableImageView6 = (FlippableImageView) mainLayoutBinding6.layoutDrum.drum2;
                    Intrinsics.checkNotNullExpressionValue(flippableImageView6, "drum2");
                    drumActivity.playPadSound(flippableImageView6, "audio_splash.ogg", R.drawable.splash_standard, DrumPad.SPLASH);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 6:
                Intrinsics.checkNotNullParameter(view, "view");
                ActivityDrumBinding mainLayoutBinding7 = drumActivity.binding;
                if (mainLayoutBinding7 != null) {
                    FlippableImageView flippableImageView7 = (FlippableImageView) mainLayoutBinding7.layoutDrum.drum3;
                    Intrinsics.checkNotNullExpressionValue(flippableImageView7, "drum3");
                    drumActivity.playPadSound(flippableImageView7, "audio_crash_right.ogg", R.drawable.crash_right_standard, DrumPad.CRASH_RIGHT);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 7:
                Intrinsics.checkNotNullParameter(view, "view");
                ActivityDrumBinding mainLayoutBinding8 = drumActivity.binding;
                if (mainLayoutBinding8 != null) {
                    FlippableImageView flippableImageView8 = (FlippableImageView) mainLayoutBinding8.layoutDrum.drum4;
                    Intrinsics.checkNotNullExpressionValue(flippableImageView8, "drum4");
                    drumActivity.playPadSound(flippableImageView8, "audio_ride.ogg", R.drawable.ride_standard, DrumPad.RIDE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 8:
                Intrinsics.checkNotNullParameter(view, "view");
                ActivityDrumBinding mainLayoutBinding9 = drumActivity.binding;
                if (mainLayoutBinding9 != null) {
                    FlippableImageView flippableImageView9 = (FlippableImageView) mainLayoutBinding9.layoutDrum.drum5;
                    Intrinsics.checkNotNullExpressionValue(flippableImageView9, "drum5");
                    // The floor tom sits on drum5, ahead of the three toms on drum6 to drum8 that
                    // follow.
                    drumActivity.playPadSound(flippableImageView9, "audio_floor.ogg", R.drawable.floor_standard, DrumPad.FLOOR);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 9:
                Intrinsics.checkNotNullParameter(view, "view");
                ActivityDrumBinding mainLayoutBinding10 = drumActivity.binding;
                if (mainLayoutBinding10 != null) {
                    FlippableImageView flippableImageView10 = (FlippableImageView) mainLayoutBinding10.layoutDrum.drum6;
                    Intrinsics.checkNotNullExpressionValue(flippableImageView10, "drum6");
                    drumActivity.playPadSound(flippableImageView10, "audio_tom_left.ogg", R.drawable.tom_left_standard, DrumPad.TOM_LEFT);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 10:
                Intrinsics.checkNotNullParameter(view, "view");
                ActivityDrumBinding mainLayoutBinding11 = drumActivity.binding;
                if (mainLayoutBinding11 != null) {
                    FlippableImageView flippableImageView11 = (FlippableImageView) mainLayoutBinding11.layoutDrum.drum7;
                    Intrinsics.checkNotNullExpressionValue(flippableImageView11, "drum7");
                    drumActivity.playPadSound(flippableImageView11, "audio_tom_center.ogg", R.drawable.tom_center_standard, DrumPad.TOM_CENTER);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 11:
                Intrinsics.checkNotNullParameter(view, "view");
                ActivityDrumBinding mainLayoutBinding12 = drumActivity.binding;
                if (mainLayoutBinding12 != null) {
                    FlippableImageView flippableImageView12 = (FlippableImageView) mainLayoutBinding12.layoutDrum.drum8;
                    Intrinsics.checkNotNullExpressionValue(flippableImageView12, "drum8");
                    drumActivity.playPadSound(flippableImageView12, "audio_tom_right.ogg", R.drawable.tom_right_standard, DrumPad.TOM_RIGHT);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any index outside 0 to 11 ends here, so a wrong index plays the closed hi-hat rather
            // than failing.
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                ActivityDrumBinding mainLayoutBinding13 = drumActivity.binding;
                if (mainLayoutBinding13 != null) {
                    FlippableImageView flippableImageView13 = (FlippableImageView) mainLayoutBinding13.layoutDrum.drum9;
                    Intrinsics.checkNotNullExpressionValue(flippableImageView13, "drum9");
                    drumActivity.playPadSound(flippableImageView13, "audio_close.ogg", R.drawable.close_standard, DrumPad.CLOSE_HH);
                    return;
                }
                // This is the same missing-binding failure as in the numbered cases, written
                // without an else because the branch above returns.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
