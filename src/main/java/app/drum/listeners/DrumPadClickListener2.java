/*
 * Plays one pad of the 3D drum kit on a pad click, with the pad chosen by an index given at
 * construction rather than by the clicked view. onPadClick reads the activity's binding and takes
 * the matching pad's FlippableImageView. It then calls Drum3dActivity.playDrum with that view, an
 * .ogg sample name and the matching DrumPadInfo constant. The activity's binding must be assigned
 * before any click arrives; otherwise every branch ends in the uninitialized-property path instead
 * of playing.
 */
package app.drum.listeners;

import android.view.View;

import com.torvaren.drum.ui.activities.Drum3dActivity;
import com.torvaren.drum.view.FlippableImageView;

import app.ads.events.AppPreferences;
import databinding.ActivityDrum3dBinding;
import callback.ClickListener;
import model.DrumPadInfo;
import runtime.Checks;

public final class DrumPadClickListener2 implements ClickListener {

    /**
     * Index 0 to 11 picks a specific pad; any other value, negative included, falls to the default
     * branch and plays drum9.
     */
    public final int index;
    /**
     * The activity's binding is read on every click rather than captured once, so a binding
     * assigned after construction is still seen.
     */
    public final Drum3dActivity activity;

    /**
     * Since the index alone selects the pad, attaching an instance to some view does not tie it to
     * that view's drum; the index passed here decides.
     */
    public DrumPadClickListener2(Drum3dActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * The view argument is only checked for null; the pad played, its sample and its DrumPadInfo
     * all come from index. Each branch repeats the same steps, so a change to one branch, such as
     * a new sample file, has to be made by hand in each of the others.
     */
    @Override
    public final void onPadClick(View view) {
        int index = this.index;
        Drum3dActivity activity = this.activity;
        switch (index) {
            // Indices 0 to 3 map to pads 10 to 13: audio_kick_left, audio_snare, audio_kick_right
            // and audio_open.
            case 0: {
                Checks.checkNotNullParameter(view, "view");
                ActivityDrum3dBinding binding = activity.binding;
                // binding is null until the activity assigns it; in that case this branch does not
                // play and reports the uninitialized binding.
                if (binding != null) {
                    FlippableImageView drum10 = binding.drum10;
                    Checks.checkNotNullExpressionValue(drum10, "drum10");
                    AppPreferences.companion.getInstance(activity).prefs.getFloat("DRUM_VOLUME_10", 0.5f);
                    // playDrum gets three values for the same pad that must agree: the view, the
                    // sample file and the DrumPadInfo constant, here drum10, audio_kick_left.ogg
                    // and Drum10. Mixing them across pads would play one pad's sound on another
                    // pad's view.
                    activity.playDrum(drum10, "audio_kick_left.ogg", DrumPadInfo.Drum10);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    // If the call above returns instead of throwing, throw null raises a
                    // NullPointerException, so control never leaves this branch normally.
                    throw null;
                }
            }
            case 1: {
                Checks.checkNotNullParameter(view, "view");
                ActivityDrum3dBinding binding = activity.binding;
                if (binding != null) {
                    FlippableImageView drum11 = binding.drum11;
                    Checks.checkNotNullExpressionValue(drum11, "drum11");
                    AppPreferences.companion.getInstance(activity).prefs.getFloat("DRUM_VOLUME_11", 0.5f);
                    activity.playDrum(drum11, "audio_snare.ogg", DrumPadInfo.Drum11);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 2: {
                Checks.checkNotNullParameter(view, "view");
                ActivityDrum3dBinding binding = activity.binding;
                if (binding != null) {
                    FlippableImageView drum12 = binding.drum12;
                    Checks.checkNotNullExpressionValue(drum12, "drum12");
                    AppPreferences.companion.getInstance(activity).prefs.getFloat("DRUM_VOLUME_12", 0.5f);
                    activity.playDrum(drum12, "audio_kick_right.ogg", DrumPadInfo.Drum12);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 3: {
                Checks.checkNotNullParameter(view, "view");
                ActivityDrum3dBinding binding = activity.binding;
                if (binding != null) {
                    FlippableImageView drum13 = binding.drum13;
                    Checks.checkNotNullExpressionValue(drum13, "drum13");
                    AppPreferences.companion.getInstance(activity).prefs.getFloat("DRUM_VOLUME_13", 0.5f);
                    activity.playDrum(drum13, "audio_open.ogg", DrumPadInfo.Drum13);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Indices 4 to 11 cover pads 1 to 8, offset by three: index n plays drum(n−3). For
            // example, index 7 plays drum4 with audio_ride.ogg and DrumPadInfo.Drum4.
            case 4: {
                Checks.checkNotNullParameter(view, "view");
                ActivityDrum3dBinding binding = activity.binding;
                if (binding != null) {
                    FlippableImageView drum1 = binding.drum1;
                    Checks.checkNotNullExpressionValue(drum1, "drum1");
                    AppPreferences.companion.getInstance(activity).prefs.getFloat("DRUM_VOLUME_1", 0.5f);
                    activity.playDrum(drum1, "audio_crash_left.ogg", DrumPadInfo.Drum1);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Index 5 plays pad 2 with the splash sample, between the left crash on pad 1 and the
            // right crash on pad 3.
            case 5: {
                Checks.checkNotNullParameter(view, "view");
                ActivityDrum3dBinding binding = activity.binding;
                if (binding != null) {
                    FlippableImageView drum2 = binding.drum2;
                    Checks.checkNotNullExpressionValue(drum2, "drum2");
                    AppPreferences.companion.getInstance(activity).prefs.getFloat("DRUM_VOLUME_2", 0.5f);
                    activity.playDrum(drum2, "audio_splash.ogg", DrumPadInfo.Drum2);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 6: {
                Checks.checkNotNullParameter(view, "view");
                ActivityDrum3dBinding binding = activity.binding;
                if (binding != null) {
                    FlippableImageView drum3 = binding.drum3;
                    Checks.checkNotNullExpressionValue(drum3, "drum3");
                    AppPreferences.companion.getInstance(activity).prefs.getFloat("DRUM_VOLUME_3", 0.5f);
                    activity.playDrum(drum3, "audio_crash_right.ogg", DrumPadInfo.Drum3);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 7: {
                Checks.checkNotNullParameter(view, "view");
                ActivityDrum3dBinding binding = activity.binding;
                if (binding != null) {
                    FlippableImageView drum4 = binding.drum4;
                    Checks.checkNotNullExpressionValue(drum4, "drum4");
                    AppPreferences.companion.getInstance(activity).prefs.getFloat("DRUM_VOLUME_4", 0.5f);
                    activity.playDrum(drum4, "audio_ride.ogg", DrumPadInfo.Drum4);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Index 8 plays pad 5 with audio_floor.ogg; the tom samples follow on pads 6 to 8 as
            // left, center and right.
            case 8: {
                Checks.checkNotNullParameter(view, "view");
                ActivityDrum3dBinding binding = activity.binding;
                if (binding != null) {
                    FlippableImageView drum5 = binding.drum5;
                    Checks.checkNotNullExpressionValue(drum5, "drum5");
                    AppPreferences.companion.getInstance(activity).prefs.getFloat("DRUM_VOLUME_5", 0.5f);
                    activity.playDrum(drum5, "audio_floor.ogg", DrumPadInfo.Drum5);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Index 9 plays drum6 with audio_tom_left.ogg, following the offset-by-three rule.
            case 9: {
                Checks.checkNotNullParameter(view, "view");
                ActivityDrum3dBinding binding = activity.binding;
                if (binding != null) {
                    FlippableImageView drum6 = binding.drum6;
                    Checks.checkNotNullExpressionValue(drum6, "drum6");
                    AppPreferences.companion.getInstance(activity).prefs.getFloat("DRUM_VOLUME_6", 0.5f);
                    activity.playDrum(drum6, "audio_tom_left.ogg", DrumPadInfo.Drum6);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 10: {
                Checks.checkNotNullParameter(view, "view");
                ActivityDrum3dBinding binding = activity.binding;
                if (binding != null) {
                    FlippableImageView drum7 = binding.drum7;
                    Checks.checkNotNullExpressionValue(drum7, "drum7");
                    AppPreferences.companion.getInstance(activity).prefs.getFloat("DRUM_VOLUME_7", 0.5f);
                    activity.playDrum(drum7, "audio_tom_center.ogg", DrumPadInfo.Drum7);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Index 11 is the last explicit case; an index of 12 or more reaches default.
            case 11: {
                Checks.checkNotNullParameter(view, "view");
                ActivityDrum3dBinding binding = activity.binding;
                if (binding != null) {
                    FlippableImageView drum8 = binding.drum8;
                    Checks.checkNotNullExpressionValue(drum8, "drum8");
                    AppPreferences.companion.getInstance(activity).prefs.getFloat("DRUM_VOLUME_8", 0.5f);
                    activity.playDrum(drum8, "audio_tom_right.ogg", DrumPadInfo.Drum8);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Pad 9 has no explicit index, so it plays for every index outside 0 to 11, such as 12
            // or −1, giving drum9 with audio_close.ogg.
            default: {
                Checks.checkNotNullParameter(view, "view");
                ActivityDrum3dBinding binding = activity.binding;
                if (binding != null) {
                    FlippableImageView drum9 = binding.drum9;
                    Checks.checkNotNullExpressionValue(drum9, "drum9");
                    AppPreferences.companion.getInstance(activity).prefs.getFloat("DRUM_VOLUME_9", 0.5f);
                    activity.playDrum(drum9, "audio_close.ogg", DrumPadInfo.Drum9);
                    return;
                } else {
                    // Like every branch, a missing binding stops here before any preference or
                    // audio call.
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
