/*
 * Handles clicks on the settings screen by action code. Code 0 closes the screen with a result for
 * the caller, and 1 toggles vibration and saves it. Any other code resets all thirteen drum
 * volumes to 50 on the bars and 0.5f in storage. The branches share the SettingActivity's
 * vibrateEnabled flag, its view binding and its sharedPreferencesUtil. Before a click reaches
 * branch 1 or the reset branch, the helpers that branch reads must be set, or
 * Checks.throwUninitialized ends the click with an exception.
 */
package app.drum.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.events.AppPreferences;
import app.databinding.ActivitySettingBinding;
import runtime.Checks;
import storage.PathPreferences;
import com.torvaren.drum.ui.activities.SettingActivity;
import com.tech.libAds.utils.Tracking;

public final class SettingClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int action) {
        this.action = action;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes other than 0 and 1 all reach the reset branch, so a new control needs its own case
        // above default.
        switch (this.action) {
            case 0:
                SettingActivity settingActivity = this.activity;
                int defaultPosition = SettingActivity.DEFAULT_POSITION;
                Checks.checkParameterNotNull(settingActivity, "this$0");
                Tracking.logEvent("screen_go", new PurchaseEventParams(24));
                // setResult must come before finish, since Android passes back only a result set
                // before the activity finishes; the caller receives result code 126 with an empty
                // Intent carrying no extras.
                settingActivity.setResult(126, new Intent());
                settingActivity.finish();
                return;
            case 1:
                SettingActivity settingActivity2 = this.activity;
                int defaultPosition2 = SettingActivity.DEFAULT_POSITION;
                Checks.checkParameterNotNull(settingActivity2, "this$0");
                // The flag is flipped before sharedPreferencesUtil is checked, so if that helper
                // is unset the in-memory value has already changed when the exception is thrown,
                // and nothing is saved.
                settingActivity2.vibrateEnabled ^= true;
                AppPreferences appPreferences = settingActivity2.sharedPreferencesUtil;
                if (appPreferences == null) {
                    Checks.throwUninitialized("sharedPreferencesUtil");
                    throw null;
                }
                // The saved IS_VIBRATE value is the flag just toggled, so memory and storage agree
                // after a normal click; starting from true, a click stores false and logs event
                // 23.
                PathPreferences.putBoolean(appPreferences.prefs, "IS_VIBRATE", settingActivity2.vibrateEnabled);
                if (settingActivity2.vibrateEnabled) {
                    Tracking.logEvent("button_click", new PurchaseEventParams(22));
                } else {
                    Tracking.logEvent("button_click", new PurchaseEventParams(23));
                }
                // refreshSettings is called only after the new value is saved and the event
                // logged.
                settingActivity2.refreshSettings();
                return;
            default:
                SettingActivity settingActivity3 = this.activity;
                int defaultPosition3 = SettingActivity.DEFAULT_POSITION;
                Checks.checkParameterNotNull(settingActivity3, "this$0");
                // The event is logged before any check, so a click with an unset binding still
                // logs event 26 before throwing.
                Tracking.logEvent("button_click", new PurchaseEventParams(26));
                // binding is read and checked again before each bar rather than once; if it is
                // unset the branch throws at the first bar, before any bar moves or any stored
                // volume is written.
                ActivitySettingBinding activitySettingBinding = settingActivity3.binding;
                if (activitySettingBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // Each bar is set to 50 and each stored key to 0.5f; the two defaults are written
                // separately, so changing the default volume means editing all thirteen
                // setProgress calls and all thirteen putFloat calls.
                activitySettingBinding.volumeCrash1.setProgress(50);
                ActivitySettingBinding activitySettingBinding2 = settingActivity3.binding;
                if (activitySettingBinding2 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                activitySettingBinding2.volumeSplash.setProgress(50);
                ActivitySettingBinding activitySettingBinding3 = settingActivity3.binding;
                if (activitySettingBinding3 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                activitySettingBinding3.volumeCrash2.setProgress(50);
                ActivitySettingBinding activitySettingBinding4 = settingActivity3.binding;
                if (activitySettingBinding4 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                activitySettingBinding4.volumeRide.setProgress(50);
                ActivitySettingBinding activitySettingBinding5 = settingActivity3.binding;
                if (activitySettingBinding5 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                activitySettingBinding5.volumeFloor.setProgress(50);
                ActivitySettingBinding activitySettingBinding6 = settingActivity3.binding;
                if (activitySettingBinding6 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                activitySettingBinding6.volumeTom1.setProgress(50);
                ActivitySettingBinding activitySettingBinding7 = settingActivity3.binding;
                if (activitySettingBinding7 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                activitySettingBinding7.volumeTom2.setProgress(50);
                ActivitySettingBinding activitySettingBinding8 = settingActivity3.binding;
                if (activitySettingBinding8 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                activitySettingBinding8.volumeTom3.setProgress(50);
                ActivitySettingBinding activitySettingBinding9 = settingActivity3.binding;
                if (activitySettingBinding9 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                activitySettingBinding9.volumeClose.setProgress(50);
                ActivitySettingBinding activitySettingBinding10 = settingActivity3.binding;
                if (activitySettingBinding10 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                activitySettingBinding10.volumeKick1.setProgress(50);
                ActivitySettingBinding activitySettingBinding11 = settingActivity3.binding;
                if (activitySettingBinding11 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                activitySettingBinding11.volumeKick2.setProgress(50);
                ActivitySettingBinding activitySettingBinding12 = settingActivity3.binding;
                if (activitySettingBinding12 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                activitySettingBinding12.volumeSnare.setProgress(50);
                ActivitySettingBinding activitySettingBinding13 = settingActivity3.binding;
                if (activitySettingBinding13 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                activitySettingBinding13.volumeOpen.setProgress(50);
                // Stored volumes are written only after all thirteen bars are reset, so an unset
                // sharedPreferencesUtil throws with the bars already at 50 and every stored volume
                // unchanged.
                AppPreferences appPreferences2 = settingActivity3.sharedPreferencesUtil;
                if (appPreferences2 == null) {
                    Checks.throwUninitialized("sharedPreferencesUtil");
                    throw null;
                }
                // Keys DRUM_VOLUME_1 to DRUM_VOLUME_13 follow the same numbering as the pads drum1
                // to drum13. A new drum needs both a bar reset above and a key here.
                PathPreferences.putFloat(appPreferences2.prefs, "DRUM_VOLUME_1", 0.5f);
                // The helper is read again before each key, so each write uses whatever helper the
                // activity holds at that moment; with it set throughout, all thirteen keys from
                // DRUM_VOLUME_1 to DRUM_VOLUME_13 end at 0.5f.
                appPreferences2 = settingActivity3.sharedPreferencesUtil;
                if (appPreferences2 == null) {
                    Checks.throwUninitialized("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(appPreferences2.prefs, "DRUM_VOLUME_2", 0.5f);
                appPreferences2 = settingActivity3.sharedPreferencesUtil;
                if (appPreferences2 == null) {
                    Checks.throwUninitialized("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(appPreferences2.prefs, "DRUM_VOLUME_3", 0.5f);
                appPreferences2 = settingActivity3.sharedPreferencesUtil;
                if (appPreferences2 == null) {
                    Checks.throwUninitialized("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(appPreferences2.prefs, "DRUM_VOLUME_4", 0.5f);
                appPreferences2 = settingActivity3.sharedPreferencesUtil;
                if (appPreferences2 == null) {
                    Checks.throwUninitialized("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(appPreferences2.prefs, "DRUM_VOLUME_5", 0.5f);
                appPreferences2 = settingActivity3.sharedPreferencesUtil;
                if (appPreferences2 == null) {
                    Checks.throwUninitialized("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(appPreferences2.prefs, "DRUM_VOLUME_6", 0.5f);
                appPreferences2 = settingActivity3.sharedPreferencesUtil;
                if (appPreferences2 == null) {
                    Checks.throwUninitialized("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(appPreferences2.prefs, "DRUM_VOLUME_7", 0.5f);
                appPreferences2 = settingActivity3.sharedPreferencesUtil;
                if (appPreferences2 == null) {
                    Checks.throwUninitialized("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(appPreferences2.prefs, "DRUM_VOLUME_8", 0.5f);
                appPreferences2 = settingActivity3.sharedPreferencesUtil;
                if (appPreferences2 == null) {
                    Checks.throwUninitialized("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(appPreferences2.prefs, "DRUM_VOLUME_9", 0.5f);
                appPreferences2 = settingActivity3.sharedPreferencesUtil;
                if (appPreferences2 == null) {
                    Checks.throwUninitialized("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(appPreferences2.prefs, "DRUM_VOLUME_10", 0.5f);
                appPreferences2 = settingActivity3.sharedPreferencesUtil;
                if (appPreferences2 == null) {
                    Checks.throwUninitialized("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(appPreferences2.prefs, "DRUM_VOLUME_11", 0.5f);
                appPreferences2 = settingActivity3.sharedPreferencesUtil;
                if (appPreferences2 == null) {
                    Checks.throwUninitialized("sharedPreferencesUtil");
                    throw null;
                }
                PathPreferences.putFloat(appPreferences2.prefs, "DRUM_VOLUME_12", 0.5f);
                appPreferences2 = settingActivity3.sharedPreferencesUtil;
                if (appPreferences2 == null) {
                    Checks.throwUninitialized("sharedPreferencesUtil");
                    throw null;
                }
                // The last key write; the keys run from 1 to 13 with no gap, one for each of the
                // thirteen bars reset above.
                PathPreferences.putFloat(appPreferences2.prefs, "DRUM_VOLUME_13", 0.5f);
                // Unlike the vibration branch, this branch returns without calling
                // refreshSettings; the bars already show 50 because they were set directly.
                return;
        }
    }
}
