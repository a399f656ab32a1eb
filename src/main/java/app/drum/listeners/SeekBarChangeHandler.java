/*
 * Listens to seek bars on two screens, with the kind fixed at construction deciding both which
 * activity the stored reference is cast to and what happens. For kinds 0 to 4 on
 * MixDrumPadActivity, dragging mirrors the progress in a volume label, and releasing saves
 * progress divided by 100 as a float preference. The default kind on PlayPianoActivity passes
 * progress to the piano view, stores it in lastPosition, and saves nothing on release.
 */
package app.drum.listeners;

import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.events.AppPreferences;
import com.chengtao.pianoview.view.PianoView;
import com.torvaren.drum.ui.activities.MixDrumPadActivity;
import com.torvaren.piano.PlayPianoActivity;
import prefs.PreferenceHelper;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {

    public final int kind;
    /**
     * Stored as AppCompatActivity and cast for each kind, so passing an activity that does not
     * match the kind throws ClassCastException on the first event.
     */
    public final AppCompatActivity activity;

    public SeekBarChangeHandler(AppCompatActivity activity,int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs on every change, whether from the user or from code, because fromUser is not
        // checked. The label shows the raw integer, so a progress of 42 displays as "42".
        AppCompatActivity activity;
        switch (this.kind) {
            case 0:
                activity = this.activity;
                ((MixDrumPadActivity) activity).binding.txtVolumeBeat.setText(String.valueOf(progress));
                return;
            case 1:
                activity = this.activity;
                ((MixDrumPadActivity) activity).binding.txtVolumeBass.setText(String.valueOf(progress));
                return;
            case 2:
                activity = this.activity;
                ((MixDrumPadActivity) activity).binding.txtVolumePad.setText(String.valueOf(progress));
                return;
            case 3:
                activity = this.activity;
                ((MixDrumPadActivity) activity).binding.txtVolumeLead.setText(String.valueOf(progress));
                return;
            case 4:
                activity = this.activity;
                ((MixDrumPadActivity) activity).binding.txtVolumeArp.setText(String.valueOf(progress));
                return;
            default:
                activity = this.activity;
                // pianoView.f receives the raw progress, and lastPosition keeps the same value on
                // the activity.
                PianoView pianoView = ((PlayPianoActivity) activity).pianoView;

                pianoView.f(progress);
                ((PlayPianoActivity) activity).lastPosition = progress;
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // nothing to do when tracking starts
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0: {
                // Dividing by a float literal keeps the fraction: a progress of 75 is saved as
                // 0.75, and 0 as 0.0. Saving only when the touch ends writes once per drag, not
                // once per step.
                float progress = seekBar.getProgress() / 100.0F;
                AppPreferences preferences = ((MixDrumPadActivity) this.activity).sharedPreferencesUtil;

                // Each key pairs with the label of the same case number in onProgressChanged only
                // through that number, so renumbering cases changes which volume is stored.
                PreferenceHelper.saveFloat(preferences.prefs, "DRUM_VOLUME_DR_PAD_BASS_FILL", progress);
                return;
            }
            case 1: {
                float progress = seekBar.getProgress() / 100.0F;
                AppPreferences preferences = ((MixDrumPadActivity) this.activity).sharedPreferencesUtil;

                PreferenceHelper.saveFloat(preferences.prefs, "DRUM_VOLUME_DR_PAD_BASS", progress);
                return;
            }
            case 2: {
                float progress = seekBar.getProgress() / 100.0F;
                AppPreferences preferences = ((MixDrumPadActivity) this.activity).sharedPreferencesUtil;

                PreferenceHelper.saveFloat(preferences.prefs, "DRUM_VOLUME_DR_PAD_VOX", progress);
                return;
            }
            case 3: {
                float progress = seekBar.getProgress() / 100.0F;
                AppPreferences preferences = ((MixDrumPadActivity) this.activity).sharedPreferencesUtil;

                PreferenceHelper.saveFloat(preferences.prefs, "DRUM_VOLUME_DR_PAD_HAT", progress);
                return;
            }
            case 4: {
                float progress = seekBar.getProgress() / 100.0F;
                AppPreferences preferences = ((MixDrumPadActivity) this.activity).sharedPreferencesUtil;

                PreferenceHelper.saveFloat(preferences.prefs, "DRUM_VOLUME_DR_PAD_ARP", progress);
                return;
            }
            // The piano kind keeps its value only in lastPosition and writes nothing to
            // preferences.
            default:
        }
    }
}
