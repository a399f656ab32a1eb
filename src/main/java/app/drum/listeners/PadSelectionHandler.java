/*
 * Handles a pad choice on the pad-picking screen, with the branch chosen by type: type 0 plays a
 * preview of the chosen pad's sound, and any other type saves the choice and closes the screen.
 * Both branches take the style, a path prefix and the pad key as strings. Previews of non-standard
 * styles go through the activity's playPadSound. Standard previews are played here from bundled
 * assets with a MediaPlayer kept in the activity's previewPlayer, so this class and the activity
 * share that player. Saving writes the pad's sound path and custom folder to preferences, sets
 * result code 128 and finishes.
 */
package app.drum.listeners;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import app.analytics.DrumImageHelper;
import com.torvaren.drum.ui.activities.ChoosePadsActivity;
import com.tech.libAds.utils.Tracking;

import java.util.Map;

import collections.MapUtils;
import core.DispatcherHolder;
import core.PairValue;
import app.ads.events.AppPreferences;
import app.ads.events.DrumConstants;
import functions.TriFunction;
import runtime.Checks;

/**
 * Each path that returns gives DispatcherHolder.INSTANCE; exceptions are caught in the preview
 * branch but not in the save branch.
 */
public final class PadSelectionHandler implements TriFunction {
    /**
     * Selects the branch: 0 previews, and every other value saves and finishes.
     */
    public final int type;
    /**
     * The screen whose assets, preferences, result and previewPlayer field both branches use.
     */
    public final ChoosePadsActivity activity;

    public PadSelectionHandler(ChoosePadsActivity choosePadsActivity, int i) {
        this.type = i;
        this.activity = choosePadsActivity;
    }

    /**
     * Arguments arrive untyped and are cast to String in this order: style, prefix, pad key; a
     * non-String argument throws ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DispatcherHolder unit = DispatcherHolder.INSTANCE;
        int i3 = this.type;
        ChoosePadsActivity choosePadsActivity = this.activity;
        switch (i3) {
            case 0:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                String str6 = (String) obj3;
                int i4 = ChoosePadsActivity.DEFAULT_INDEX;
                Checks.checkNotNullParameter(choosePadsActivity, "this$0");
                Checks.checkNotNullParameter(str4, "typeStyle");
                Checks.checkNotNullParameter(str5, "prefix");
                Checks.checkNotNullParameter(str6, "typeDrum");
                try {
                    // Only the style "standard" uses the bundled-asset table below; any other
                    // style asks DrumImageHelper for its files.
                    if (!Checks.areEqual(str4, "standard")) {
                        DrumImageHelper helper = DrumConstants.defaultGrid;
                        // Only the first file of the returned list is previewed; an empty list
                        // makes get(0) throw IndexOutOfBoundsException, which the outer catch
                        // prints before returning, so nothing plays.
                        Object soundFile = DrumImageHelper.getPadSoundFiles(str4, str5, str6).get(0);
                        Checks.checkNotNullExpressionValue(soundFile, "get(...)");
                        choosePadsActivity.playPadSound((String) soundFile);
                        return unit;
                    }
                    // Bundled sounds of the standard kit, keyed by pad type
                    PairValue[] pairs = new PairValue[13];
                    pairs[0] = new PairValue("TYPE_CHANGE_PADS_CRASH_LEFT", "standard/audio_crash_left.ogg");
                    pairs[1] = new PairValue("TYPE_CHANGE_PADS_SPLASH", "standard/audio_splash.ogg");
                    pairs[2] = new PairValue("TYPE_CHANGE_PADS_CRASH_RIGHT", "standard/audio_crash_right.ogg");
                    pairs[3] = new PairValue("TYPE_CHANGE_PADS_RIDE", "standard/audio_ride.ogg");
                    pairs[4] = new PairValue("TYPE_CHANGE_PADS_TOM_LEFT", "standard/audio_tom_left.ogg");
                    pairs[5] = new PairValue("TYPE_CHANGE_PADS_TOM_CENTER", "standard/audio_tom_center.ogg");
                    pairs[6] = new PairValue("TYPE_CHANGE_PADS_TOM_RIGHT", "standard/audio_tom_right.ogg");
                    pairs[7] = new PairValue("TYPE_CHANGE_PADS_CLOSE_HH", "standard/audio_close.ogg");
                    pairs[8] = new PairValue("TYPE_CHANGE_PADS_OPEN_HH", "standard/audio_open.ogg");
                    pairs[9] = new PairValue("TYPE_CHANGE_PADS_SNARE", "standard/audio_snare.ogg");
                    pairs[10] = new PairValue("TYPE_CHANGE_PADS_FLOOR", "standard/audio_floor.ogg");
                    pairs[11] = new PairValue("TYPE_CHANGE_PADS_KICK_LEFT", "standard/audio_kick_left.ogg");
                    pairs[12] = new PairValue("TYPE_CHANGE_PADS_KICK_RIGHT", "standard/audio_kick_right.ogg");
                    Map map = MapUtils.mapOfPairs(pairs);
                    // A pad key missing from the 13 entries yields null, which becomes "", so the
                    // length check below returns without touching the current preview.
                    String str = (String) map.get(str6);
                    if (str == null) {
                        str = "";
                    }
                    if (str.length() <= 0) {
                        return unit;
                    }
                    try {
                        // The asset is opened before the old preview is released, so a missing or
                        // unreadable file throws here, jumps to the catch below and leaves the
                        // previous preview untouched.
                        AssetFileDescriptor openFd = choosePadsActivity.getAssets().openFd(str);
                        Checks.checkNotNullExpressionValue(openFd, "openFd(...)");
                        // Runs while previewPlayer still holds the previous player, before the
                        // field is overwritten with the new one.
                        choosePadsActivity.releasePreview();
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        // Held before any step that can throw, so the next preview or the screen's
                        // destroy releases a player that failed.
                        choosePadsActivity.previewPlayer = mediaPlayer;
                        try {
                            // Offset and length bound playback to this asset's slice of the
                            // package file; the descriptor alone points at the whole file.
                            mediaPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                        } finally {
                            // Closed whether or not setDataSource succeeds, so the asset
                            // descriptor never outlives this block.
                            openFd.close();
                        }
                        // prepare blocks until the player is ready, which is why start can follow
                        // at once; a failure in either step is caught below.
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    return unit;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return unit;
                }
            // Every type other than 0 lands here and commits the choice; nothing here is caught,
            // so a failure in logging, path lookup or preferences reaches the caller before finish
            // runs.
            default:
                String str8 = (String) obj;
                String str9 = (String) obj2;
                String str10 = (String) obj3;
                int i6 = ChoosePadsActivity.DEFAULT_INDEX;
                Checks.checkNotNullParameter(choosePadsActivity, "this$0");
                Checks.checkNotNullParameter(str8, "typeStyle");
                Checks.checkNotNullParameter(str9, "prefix");
                Checks.checkNotNullParameter(str10, "typeDrum");
                // Logs choose_pad_click with pad_name set to the pad key, before anything is
                // saved.
                Tracking.logEvent("choose_pad_click", new PadNameParams(str10, 0));
                // Computed for every pad key, even one that matches no case below.
                String padSoundPath = DrumConstants.defaultGrid.getPadSoundPath(choosePadsActivity, str8, str10);
                Intent intent = new Intent();
                // The result intent is set before the switch fills in its TYPE_CHANGE_PADS extra;
                // code 128 is set whatever the pad key, even when no case matches.
                choosePadsActivity.setResult(128, intent);
                // Each of the 13 cases stores the sound path under the pad key itself and a custom
                // folder under a matching SOUND_..._CUSTOM key, with the hi-hats using
                // SOUND_CLOSE_CUSTOM and SOUND_OPEN_CUSTOM. The folder is "" for the standard
                // style and prefix + style + "/" otherwise, so prefix "kits/" and style "rock"
                // give "kits/rock/". These are the same 13 keys as the preview table; any other
                // key saves nothing and adds no extra.
                switch (str10) {
                    case "TYPE_CHANGE_PADS_CLOSE_HH":
                        AppPreferences.companion.getPrefs(choosePadsActivity).saveString("TYPE_CHANGE_PADS_CLOSE_HH", padSoundPath);
                        if (Checks.areEqual(str8, "standard")) {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_CLOSE_CUSTOM", "");
                        } else {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_CLOSE_CUSTOM", str9 + str8 + "/");
                        }
                        intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_CLOSE_HH");
                        break;
                    case "TYPE_CHANGE_PADS_CRASH_LEFT":
                        AppPreferences.companion.getPrefs(choosePadsActivity).saveString("TYPE_CHANGE_PADS_CRASH_LEFT", padSoundPath);
                        if (Checks.areEqual(str8, "standard")) {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_CRASH_LEFT_CUSTOM", "");
                        } else {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_CRASH_LEFT_CUSTOM", str9 + str8 + "/");
                        }
                        intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_CRASH_LEFT");
                        break;
                    case "TYPE_CHANGE_PADS_CRASH_RIGHT":
                        AppPreferences.companion.getPrefs(choosePadsActivity).saveString("TYPE_CHANGE_PADS_CRASH_RIGHT", padSoundPath);
                        if (Checks.areEqual(str8, "standard")) {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_CRASH_RIGHT_CUSTOM", "");
                        } else {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_CRASH_RIGHT_CUSTOM", str9 + str8 + "/");
                        }
                        intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_CRASH_RIGHT");
                        break;
                    case "TYPE_CHANGE_PADS_FLOOR":
                        AppPreferences.companion.getPrefs(choosePadsActivity).saveString("TYPE_CHANGE_PADS_FLOOR", padSoundPath);
                        if (Checks.areEqual(str8, "standard")) {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_FLOOR_CUSTOM", "");
                        } else {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_FLOOR_CUSTOM", str9 + str8 + "/");
                        }
                        intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_FLOOR");
                        break;
                    case "TYPE_CHANGE_PADS_KICK_LEFT":
                        AppPreferences.companion.getPrefs(choosePadsActivity).saveString("TYPE_CHANGE_PADS_KICK_LEFT", padSoundPath);
                        if (Checks.areEqual(str8, "standard")) {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_KICK_LEFT_CUSTOM", "");
                        } else {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_KICK_LEFT_CUSTOM", str9 + str8 + "/");
                        }
                        intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_KICK_LEFT");
                        break;
                    case "TYPE_CHANGE_PADS_KICK_RIGHT":
                        AppPreferences.companion.getPrefs(choosePadsActivity).saveString("TYPE_CHANGE_PADS_KICK_RIGHT", padSoundPath);
                        if (Checks.areEqual(str8, "standard")) {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_KICK_RIGHT_CUSTOM", "");
                        } else {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_KICK_RIGHT_CUSTOM", str9 + str8 + "/");
                        }
                        intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_KICK_RIGHT");
                        break;
                    case "TYPE_CHANGE_PADS_OPEN_HH":
                        AppPreferences.companion.getPrefs(choosePadsActivity).saveString("TYPE_CHANGE_PADS_OPEN_HH", padSoundPath);
                        if (Checks.areEqual(str8, "standard")) {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_OPEN_CUSTOM", "");
                        } else {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_OPEN_CUSTOM", str9 + str8 + "/");
                        }
                        intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_OPEN_HH");
                        break;
                    case "TYPE_CHANGE_PADS_RIDE":
                        AppPreferences.companion.getPrefs(choosePadsActivity).saveString("TYPE_CHANGE_PADS_RIDE", padSoundPath);
                        if (Checks.areEqual(str8, "standard")) {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_RIDE_CUSTOM", "");
                        } else {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_RIDE_CUSTOM", str9 + str8 + "/");
                        }
                        intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_RIDE");
                        break;
                    case "TYPE_CHANGE_PADS_SNARE":
                        AppPreferences.companion.getPrefs(choosePadsActivity).saveString("TYPE_CHANGE_PADS_SNARE", padSoundPath);
                        if (Checks.areEqual(str8, "standard")) {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_SNARE_CUSTOM", "");
                        } else {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_SNARE_CUSTOM", str9 + str8 + "/");
                        }
                        intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_SNARE");
                        break;
                    case "TYPE_CHANGE_PADS_SPLASH":
                        AppPreferences.companion.getPrefs(choosePadsActivity).saveString("TYPE_CHANGE_PADS_SPLASH", padSoundPath);
                        if (Checks.areEqual(str8, "standard")) {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_SPLASH_CUSTOM", "");
                        } else {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_SPLASH_CUSTOM", str9 + str8 + "/");
                        }
                        intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_SPLASH");
                        break;
                    case "TYPE_CHANGE_PADS_TOM_CENTER":
                        AppPreferences.companion.getPrefs(choosePadsActivity).saveString("TYPE_CHANGE_PADS_TOM_CENTER", padSoundPath);
                        if (Checks.areEqual(str8, "standard")) {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_TOM_CENTER_CUSTOM", "");
                        } else {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_TOM_CENTER_CUSTOM", str9 + str8 + "/");
                        }
                        intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_TOM_CENTER");
                        break;
                    case "TYPE_CHANGE_PADS_TOM_LEFT":
                        AppPreferences.companion.getPrefs(choosePadsActivity).saveString("TYPE_CHANGE_PADS_TOM_LEFT", padSoundPath);
                        if (Checks.areEqual(str8, "standard")) {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_TOM_LEFT_CUSTOM", "");
                        } else {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_TOM_LEFT_CUSTOM", str9 + str8 + "/");
                        }
                        intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_TOM_LEFT");
                        break;
                    case "TYPE_CHANGE_PADS_TOM_RIGHT":
                        AppPreferences.companion.getPrefs(choosePadsActivity).saveString("TYPE_CHANGE_PADS_TOM_RIGHT", padSoundPath);
                        if (Checks.areEqual(str8, "standard")) {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_TOM_RIGHT_CUSTOM", "");
                        } else {
                            AppPreferences.companion.getPrefs(choosePadsActivity).putString("SOUND_TOM_RIGHT_CUSTOM", str9 + str8 + "/");
                        }
                        intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_TOM_RIGHT");
                        break;
                }
                // Finishes after any pad key, matched or not, so the caller gets code 128 with
                // either one TYPE_CHANGE_PADS extra or none.
                choosePadsActivity.finish();
                return unit;
        }
    }
}
