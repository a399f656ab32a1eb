/*
 * Static tables for the drum styles and their 13 pads, and the code that turns them into DrumStyle
 * objects and asset file names. getStyles walks the STYLES and THUMBS arrays by id. For each style
 * it reads from AppPreferences where that style's downloaded pack is stored, and builds the pad
 * and background image paths from that location. getStyleItems adds one ad placeholder to that
 * list for the picker grid. getSoundPath searches the same list for a single pad image. padFile
 * and padSound derive file names from a TYPE_CHANGE_PADS_ key by cutting off its prefix.
 */
package app.ads.events;

import app.analytics.DrumImageHelper;

import helpers.AdPrefs;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import android.content.Context;

import groups.StyleGroup;

import drum.style.DrumStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class DrumConstants {
    public static final DrumImageHelper defaultGrid = new DrumImageHelper(9, 0);
    public static final List padTypeNames;
    public static final List soundNames;

    static {
        // Both key lists run in the same pad order: crash left, splash, crash right, ride, the
        // three toms, closed and open hi-hat, snare, floor, and the two kicks.
        String sArray[] = new String[]{"SOUND_CRASH_LEFT_CUSTOM", "SOUND_SPLASH_CUSTOM", "SOUND_CRASH_RIGHT_CUSTOM", "SOUND_RIDE_CUSTOM", "SOUND_TOM_LEFT_CUSTOM", "SOUND_TOM_CENTER_CUSTOM", "SOUND_TOM_RIGHT_CUSTOM", "SOUND_CLOSE_CUSTOM", "SOUND_OPEN_CUSTOM", "SOUND_SNARE_CUSTOM", "SOUND_FLOOR_CUSTOM", "SOUND_KICK_LEFT_CUSTOM", "SOUND_KICK_RIGHT_CUSTOM"};

        soundNames = AdPrefs.listOf(sArray);
        sArray = new String[]{"TYPE_CHANGE_PADS_CRASH_LEFT", "TYPE_CHANGE_PADS_SPLASH", "TYPE_CHANGE_PADS_CRASH_RIGHT", "TYPE_CHANGE_PADS_RIDE", "TYPE_CHANGE_PADS_TOM_LEFT", "TYPE_CHANGE_PADS_TOM_CENTER", "TYPE_CHANGE_PADS_TOM_RIGHT", "TYPE_CHANGE_PADS_CLOSE_HH", "TYPE_CHANGE_PADS_OPEN_HH", "TYPE_CHANGE_PADS_SNARE", "TYPE_CHANGE_PADS_FLOOR", "TYPE_CHANGE_PADS_KICK_LEFT", "TYPE_CHANGE_PADS_KICK_RIGHT"};
        padTypeNames = AdPrefs.listOf(sArray);
    }

    /** The pad-image keys and the sound-folder keys of the style picker: the same 13 pads, paired by index. */
    public static final List<String> soundKeys = padTypeNames;
    /**
     * Static initializers run in source order, so these two fields must stay below the static
     * block. Declared above it, they would copy null. soundKeys holds the TYPE_CHANGE_PADS_ keys
     * and folderKeys holds the SOUND_..._CUSTOM keys.
     */
    public static final List<String> folderKeys = soundNames;

    /** Style type, its PATH_ASSET_ key and whether it is pro, in id order (the id is the index). */
    static final String[][] STYLES = {
            {"standard", "", "0"}, {"thailand", "PATH_ASSET_THAILAND", "0"}, {"ramadan", "PATH_ASSET_RAMADAN", "0"},
            {"ramadan_1", "PATH_ASSET_EVENT_RAMADAN_1", "0"}, {"ramadan_2", "PATH_ASSET_EVENT_RAMADAN_2", "0"},
            {"ramadan_3", "PATH_ASSET_EVENT_RAMADAN_3", "0"}, {"ramadan_4", "PATH_ASSET_EVENT_RAMADAN_4", "0"},
            {"ramadan_5", "PATH_ASSET_EVENT_RAMADAN_5", "0"}, {"ramadan_6", "PATH_ASSET_EVENT_RAMADAN_6", "0"},
            {"detroit_garage", "PATH_ASSET_DETROIT_GARAGE", "1"}, {"christmas", "PATH_ASSET_MERRY_CHRISTMAS", "0"},
            {"cheerleading", "PATH_ASSET_CHEERLEADING", "1"}, {"pop_1", "PATH_ASSET_POP1", "0"}, {"pop_2", "PATH_ASSET_POP2", "1"},
            {"electronic", "PATH_ASSET_ELECTRONIC", "1"}, {"hiphop", "PATH_ASSET_HIP_HOP", "0"}, {"edm", "PATH_ASSET_EDM", "1"},
            {"beat_machine", "PATH_ASSET_BEAT_MACHINE", "1"}, {"retro_rock", "PATH_ASSET_RETRO_ROCK", "0"},
            {"night_street", "PATH_ASSET_NIGHT_STREET", "1"}, {"india", "PATH_ASSET_INDIA", "0"},
            {"flashback", "PATH_ASSET_FLASHBACK", "1"}, {"sapphire", "PATH_ASSET_SAPPHIRE", "1"},
            {"indonesia", "PATH_ASSET_INDONESIA", "0"}, {"platinum", "PATH_ASSET_PLATINUM", "1"},
            {"happy_new_year", "PATH_ASSET_HAPPY_NEW_YEAR", "0"}, {"halloween_1", "PATH_ASSET_HALLOWEEN1", "0"},
            {"halloween_2", "PATH_ASSET_HALLOWEEN2", "1"}, {"washington", "PATH_ASSET_WASHINGTON", "1"},
            {"brazil", "PATH_ASSET_BRAZIL", "0"}, {"mexico", "PATH_ASSET_MEXICO", "1"}, {"korea", "PATH_ASSET_KOREA", "0"},
            {"bass_house", "PATH_ASSET_BASS_HOUSE", "1"}};

    /** Each style's thumbnail (a placeholder of its own colour), in id order. */
    static final int[] THUMBS = {
            R.drawable.thumb_style_standard, R.drawable.thumb_style_thailand, R.drawable.thumb_style_ramadan,
            R.drawable.thumb_style_ramadan_1, R.drawable.thumb_style_ramadan_2, R.drawable.thumb_style_ramadan_3,
            R.drawable.thumb_style_ramadan_4, R.drawable.thumb_style_ramadan_5, R.drawable.thumb_style_ramadan_6,
            R.drawable.thumb_style_detroit_garage, R.drawable.thumb_style_christmas,
            R.drawable.thumb_style_cheerleading, R.drawable.thumb_style_pop_1, R.drawable.thumb_style_pop_2,
            R.drawable.thumb_style_electronic, R.drawable.thumb_style_hiphop, R.drawable.thumb_style_edm,
            R.drawable.thumb_style_beat_machine, R.drawable.thumb_style_retro_rock,
            R.drawable.thumb_style_night_street, R.drawable.thumb_style_india, R.drawable.thumb_style_flashback,
            R.drawable.thumb_style_sapphire, R.drawable.thumb_style_indonesia, R.drawable.thumb_style_platinum,
            R.drawable.thumb_style_happy_new_year, R.drawable.thumb_style_halloween_1,
            R.drawable.thumb_style_halloween_2, R.drawable.thumb_style_washington, R.drawable.thumb_style_brazil,
            R.drawable.thumb_style_mexico, R.drawable.thumb_style_korea, R.drawable.thumb_style_bass_house};

    /** The image file of one pad in a style folder, by its TYPE_CHANGE_PADS_ key: "TYPE_CHANGE_PADS_CRASH_LEFT" gives "crash_left.png". */
    static String padFile(String padKey) {
        // The first 17 characters are cut off whatever they are, so the key must start with that
        // prefix. Locale.ROOT keeps the lower-casing independent of the device language. Example:
        // "TYPE_CHANGE_PADS_OPEN_HH" gives "open_hh.png".
        return padKey.substring("TYPE_CHANGE_PADS_".length()).toLowerCase(Locale.ROOT) + ".png";
    }

    /**
     * Every style; prefix is the stored location of its downloaded pack (PATH_ASSET_...), and a
     * style counts as downloaded once that path is stored ("standard" always is).
     */
    public static ArrayList<DrumStyle> getStyles(Context context) {
        // The stored pack locations are read on every call, so a style downloaded since the last
        // call shows up at once.
        AppPreferences prefs = AppPreferences.getInstance(context);
        ArrayList<DrumStyle> list = new ArrayList<>();
        // STYLES and THUMBS must have a row for every id at the same index, 33 each. A style added
        // to only one of them makes THUMBS[id] throw or shifts every thumbnail after it.
        for (int id = 0; id < STYLES.length; id++) {
            String type = STYLES[id][0];
            boolean standard = id == 0;
            // A key that was never stored reads as "", which leaves the style counted as not
            // downloaded. Row 0's empty key is never read.
            String prefix = standard ? "" : prefs.prefs.getString(STYLES[id][1], "");
            String[] pads = new String[13];
            for (int i = 0; i < 13; i++) {
                // For "thailand" with a stored location P, pad 0 becomes P +
                // "thailand/crash_left.png". The built-in kit uses the literal "standard" for
                // every pad.
                pads[i] = standard ? "standard" : prefix + type + "/" + padFile((String) padTypeNames.get(i));
            }
            String bg = standard ? "" : prefix + type + "/bg.png";
            // Only the numbered ramadan styles start with "ramadan_", so they form the EVENT
            // group. Plain "ramadan" falls into DOWNLOAD together with every other style except id
            // 0, which is DEFAULT.
            boolean group = type.startsWith("ramadan_");
            // The pads are passed in the order 0 to 7, 9 to 12, then 8, so the open hi-hat comes
            // last, and the same 13 values are given twice. The style counts as downloaded when it
            // is standard or its location is non-empty. Its type is passed twice, and a "1" in the
            // third column marks it pro.
            list.add(new DrumStyle(id, THUMBS[id], bg,
                    pads[0], pads[1], pads[2], pads[3], pads[4], pads[5], pads[6], pads[7], pads[9], pads[10], pads[11], pads[12], pads[8],
                    pads[0], pads[1], pads[2], pads[3], pads[4], pads[5], pads[6], pads[7], pads[9], pads[10], pads[11], pads[12], pads[8],
                    standard || !prefix.isEmpty(), type, prefix, type, "1".equals(STYLES[id][2]),
                    standard ? StyleGroup.DEFAULT : group ? StyleGroup.EVENT : StyleGroup.DOWNLOAD));
        }
        return list;
    }

    /** The picker's grid: the styles with one native-ad cell (id -1) after the third. */
    public static ArrayList<DrumStyle> getStyleItems(Context context) {
        // getStyles builds a new list on each call, so inserting into it affects no other caller.
        ArrayList<DrumStyle> list = getStyles(context);
        // Index 3 puts the placeholder after standard, thailand and ramadan and before ramadan_1.
        // From there on a style's position in the list is its id plus one.
        list.add(3, new DrumStyle(-1, 0, "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", false, "", "", "", false, StyleGroup.DEFAULT));
        return list;
    }

    /** The pad image a style gives the pad of padKey: "standard" for the built-in kit, else its file in the pack. */
    public static String getSoundPath(Context context, String folderName, String padKey) {
        // The built-in kit has no pack, so it is answered without building the style list.
        if ("standard".equals(folderName)) return "standard";
        // Every call rebuilds all styles and reads preferences before scanning by type. For "edm"
        // stored at location P, the key "TYPE_CHANGE_PADS_SNARE" gives P + "edm/snare.png". A
        // style that is not downloaded has an empty location, which gives "edm/snare.png".
        for (DrumStyle style : getStyles(context)) {
            if (style.typeStyleDrum.equals(folderName)) return style.prefix + folderName + "/" + padFile(padKey);
        }
        // A folder name that matches no style type gives an empty string rather than null.
        return "";
    }

    /** The sound file of the pad of padKey: "TYPE_CHANGE_PADS_CLOSE_HH" gives "audio_close.ogg". */
    public static String padSound(String padKey) {
        // The prefix is cut in the same way as in padFile, so the key must start with it.
        String pad = padKey.substring("TYPE_CHANGE_PADS_".length()).toLowerCase(Locale.ROOT);
        // Only a trailing "_hh" is removed. "TYPE_CHANGE_PADS_KICK_LEFT" keeps its suffix and
        // gives "audio_kick_left.ogg".
        if (pad.endsWith("_hh")) pad = pad.substring(0, pad.length() - 3);
        return "audio_" + pad + ".ogg";
    }
}
