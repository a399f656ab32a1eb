/*
 * Saves a seek bar's position as a volume fraction in preferences, under one of thirteen
 * DRUM_VOLUME keys fixed by the type given at construction. Each progress change writes at once
 * through PathPreferences.putFloat on the activity's preferences, so there is no save step tied to
 * starting or stopping a drag. The activity's sharedPreferencesUtil has to be set before the first
 * change arrives, or the listener throws.
 */
package app.drum.listeners;

import android.widget.SeekBar;

import app.ads.events.AppPreferences;
import storage.PathPreferences;
import runtime.Checks;
import com.torvaren.drum.ui.activities.SettingActivity;

public final class DrumVolumeListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Maps to keys out of step with its own number: 0 to 6 write DRUM_VOLUME_7 to DRUM_VOLUME_13,
     * and 7 to 11 write DRUM_VOLUME_1 to DRUM_VOLUME_5. Every other value, 12 or negative alike,
     * writes DRUM_VOLUME_6.
     */
    public final int type;
    public final SettingActivity activity;

    public DrumVolumeListener(SettingActivity settingActivity, int i) {
        this.type = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int type = this.type;
        SettingActivity activity = this.activity;
        float volume;
        String key;
        AppPreferences preferencesUtil;
        switch(type) {
            case 0:
                // Float division keeps the fraction, so progress 75 gives 0.75. A bar with maximum
                // 100 yields 0.0 to 1.0; a larger maximum stores values above 1 unchanged.
                volume = ((float)i) / 100;
                key = "DRUM_VOLUME_7";

                // Read on every change rather than cached, so the field only needs to be set
                // before the first progress change arrives.
                preferencesUtil = activity.sharedPreferencesUtil;
                if(preferencesUtil == null) {
                    Checks.throwUninitializedPropertyAccessException("sharedPreferencesUtil");
                    throw null;
                }

                // Each write goes to the preferences object held by AppPreferences, and a quick
                // drag produces one write per reported step.
                PathPreferences.putFloat(preferencesUtil.preferences, key, volume);

                break;
            case 1:
                volume = ((float)i) / 100;
                key = "DRUM_VOLUME_8";

                preferencesUtil = activity.sharedPreferencesUtil;
                if(preferencesUtil == null) {
                    Checks.throwUninitializedPropertyAccessException("sharedPreferencesUtil");
                    throw null;
                }

                PathPreferences.putFloat(preferencesUtil.preferences, key, volume);

                break;
            case 2:
                // Type 2 at progress 0 stores 0.0 under DRUM_VOLUME_9, so the left end of the bar
                // is saved rather than skipped.
                volume = ((float)i) / 100;
                key = "DRUM_VOLUME_9";

                preferencesUtil = activity.sharedPreferencesUtil;
                if(preferencesUtil == null) {
                    Checks.throwUninitializedPropertyAccessException("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(preferencesUtil.preferences, key, volume);
                break;
            case 3:
                volume = ((float)i) / 100;
                key = "DRUM_VOLUME_10";

                preferencesUtil = activity.sharedPreferencesUtil;
                if(preferencesUtil == null) {
                    Checks.throwUninitializedPropertyAccessException("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(preferencesUtil.preferences, key, volume);
                break;
            case 4:
                volume = ((float)i) / 100;
                key = "DRUM_VOLUME_11";

                preferencesUtil = activity.sharedPreferencesUtil;
                if(preferencesUtil == null) {
                    Checks.throwUninitializedPropertyAccessException("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(preferencesUtil.preferences, key, volume);
                break;
            case 5:
                volume = ((float)i) / 100;
                key = "DRUM_VOLUME_12";

                preferencesUtil = activity.sharedPreferencesUtil;
                if(preferencesUtil == null) {
                    Checks.throwUninitializedPropertyAccessException("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(preferencesUtil.preferences, key, volume);
                break;
            case 6:
                volume = ((float)i) / 100;
                key = "DRUM_VOLUME_13";

                preferencesUtil = activity.sharedPreferencesUtil;
                if(preferencesUtil == null) {
                    Checks.throwUninitializedPropertyAccessException("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(preferencesUtil.preferences, key, volume);
                break;
            case 7:
                volume = ((float)i) / 100;
                // Type 7 is the first to use the low keys; for example, type 7 at progress 40
                // stores 0.4 under DRUM_VOLUME_1.
                key = "DRUM_VOLUME_1";

                preferencesUtil = activity.sharedPreferencesUtil;
                if(preferencesUtil == null) {
                    Checks.throwUninitializedPropertyAccessException("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(preferencesUtil.preferences, key, volume);
                break;
            case 8:
                volume = ((float)i) / 100;
                key = "DRUM_VOLUME_2";

                preferencesUtil = activity.sharedPreferencesUtil;
                if(preferencesUtil == null) {
                    Checks.throwUninitializedPropertyAccessException("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(preferencesUtil.preferences, key, volume);
                break;
            case 9:
                volume = ((float)i) / 100;
                key = "DRUM_VOLUME_3";

                preferencesUtil = activity.sharedPreferencesUtil;
                if(preferencesUtil == null) {
                    Checks.throwUninitializedPropertyAccessException("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(preferencesUtil.preferences, key, volume);
                break;
            case 10:

                volume = ((float)i) / 100;
                key = "DRUM_VOLUME_4";

                preferencesUtil = activity.sharedPreferencesUtil;
                if(preferencesUtil == null) {
                    Checks.throwUninitializedPropertyAccessException("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(preferencesUtil.preferences, key, volume);
                break;
            case 11:
                volume = ((float)i) / 100;
                key = "DRUM_VOLUME_5";

                preferencesUtil = activity.sharedPreferencesUtil;
                if(preferencesUtil == null) {
                    Checks.throwUninitializedPropertyAccessException("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(preferencesUtil.preferences, key, volume);
                break;

                default:
                    // Reached for type 12 and for any value outside 0 to 11.
                    volume = ((float)i) / 100;

                    key = "DRUM_VOLUME_6";

                    preferencesUtil = activity.sharedPreferencesUtil;
                    if(preferencesUtil == null) {
                        Checks.throwUninitializedPropertyAccessException("sharedPreferencesUtil");
                        throw null;
                    }
                    // As the last branch, it needs no break.
                    PathPreferences.putFloat(preferencesUtil.preferences, key, volume);

        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
