package app.ads.events;

import app.analytics.DrumImageHelper;

import prefs.AdPrefs;

import java.util.List;

public abstract class DrumConstants {
    public static final DrumImageHelper defaultGrid = new DrumImageHelper(9, 0);
    public static final List padTypeNames;
    public static final List soundNames;

    static {
        // Both lists name the same 13 pads in the same order, from crash left to kick right. CLOSE
        // and OPEN here correspond to CLOSE_HH and OPEN_HH in the type list.
        String sArray[] = new String[]{"SOUND_CRASH_LEFT_CUSTOM", "SOUND_SPLASH_CUSTOM", "SOUND_CRASH_RIGHT_CUSTOM", "SOUND_RIDE_CUSTOM", "SOUND_TOM_LEFT_CUSTOM", "SOUND_TOM_CENTER_CUSTOM", "SOUND_TOM_RIGHT_CUSTOM", "SOUND_CLOSE_CUSTOM", "SOUND_OPEN_CUSTOM", "SOUND_SNARE_CUSTOM", "SOUND_FLOOR_CUSTOM", "SOUND_KICK_LEFT_CUSTOM", "SOUND_KICK_RIGHT_CUSTOM"};

        soundNames = AdPrefs.listOf(sArray);
        sArray = new String[]{"TYPE_CHANGE_PADS_CRASH_LEFT", "TYPE_CHANGE_PADS_SPLASH", "TYPE_CHANGE_PADS_CRASH_RIGHT", "TYPE_CHANGE_PADS_RIDE", "TYPE_CHANGE_PADS_TOM_LEFT", "TYPE_CHANGE_PADS_TOM_CENTER", "TYPE_CHANGE_PADS_TOM_RIGHT", "TYPE_CHANGE_PADS_CLOSE_HH", "TYPE_CHANGE_PADS_OPEN_HH", "TYPE_CHANGE_PADS_SNARE", "TYPE_CHANGE_PADS_FLOOR", "TYPE_CHANGE_PADS_KICK_LEFT", "TYPE_CHANGE_PADS_KICK_RIGHT"};
        padTypeNames = AdPrefs.listOf(sArray);
    }
}
