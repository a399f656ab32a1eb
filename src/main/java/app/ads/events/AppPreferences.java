package app.ads.events;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.DrumImageHelper;
import runtime.Checks;
import storage.PathPreferences;

/**
 * Every accessor reads or writes the single "MY_PREFERENCES" file opened in the constructor.
 */
public final class AppPreferences {
    public static final DrumImageHelper companion = new DrumImageHelper(11, 0);
    /** The same companion under the name the Java callers spell it with. */
    public static final DrumImageHelper Companion = companion;
    public static volatile AppPreferences instance;
    public final SharedPreferences prefs;
    /** The same preferences file as prefs, under the name other callers read. */
    public final SharedPreferences preferences;
    /** The same file again, as the event kits screen reads it. */
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MY_PREFERENCES", 0);
        Checks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        this.preferences = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
    }

    public static AppPreferences getInstance(Context context) {
        return companion.getInstance(context);
    }

    public static AppPreferences getPrefs(Context context) {
        return companion.getPrefs(context);
    }

    /**
     * This never returns null. A missing key yields "standard".
     */
    public final String getStyle(String style) {
        return String.valueOf(this.prefs.getString(style, "standard"));
    }

    /**
     * A missing key yields "". Unlike getPreference, a null key is rejected first.
     */
    public final String getString(String key) {
        Checks.checkNotNullParameter(key, "key");
        return String.valueOf(this.prefs.getString(key, ""));
    }

    public final int getNearlyId() {
        return this.prefs.getInt("PREF_NEARLY_ID", 0);
    }

    /** The step the lesson screen is on; a new lesson screen starts at 0. */
    public final void setLessonStep(int step) {
        this.prefs.edit().putInt("LESSON_STEP", step).apply();
    }

    /** Whether the lesson screen's guide highlights the next pads. */
    public final void setGuideEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("GUIDE_ENABLED", enabled).apply();
    }

    public final String getPreference(String key) {
        return String.valueOf(this.prefs.getString(key, ""));
    }

    public final boolean isStyleDrumCustom() {
        return this.prefs.getBoolean("STYLE_DRUM_CUSTOM", false);
    }



    /**
     * The key must match setDrumThemeValue exactly, including its spelling.
     */
    public final int getDrumThemeValue(int defValue) {
        return this.prefs.getInt("PRE_DRUM_THEM_VALUE_WITH_ID", defValue);
    }

    /**
     * Writing false records that the first launch has already happened.
     */
    public final void setFirstTimeLaunch() {
        PathPreferences.putBoolean(this.prefs, "IS_FIRST_TIME_LAUNCH", false);
    }

    /**
     * The intro ends the first launch: the same write as setFirstTimeLaunch, so the next start
     * goes to the welcome screen.
     */
    public final void markIntroShown() {
        setFirstTimeLaunch();
    }

    public final void setString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }

    public final void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }

    public final void setBoolean(String key, boolean value) {
        PathPreferences.putBoolean(this.prefs, key, value);
    }




    public final void setFlagEnabled(String key) {
        PathPreferences.putBoolean(this.prefs, key, true);
    }

    public final void saveString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }

    /**
     * Same write as saveString, but a null key or value is rejected before anything is stored.
     */
    public final void putString2(String key, String value) {
        Checks.checkNotNullParameter(key, "key");
        Checks.checkNotNullParameter(value, "value");
        this.prefs.edit().putString(key, value).apply();
    }

    public final void setStyleDrumCustom(boolean value) {
        PathPreferences.putBoolean(this.prefs, "STYLE_DRUM_CUSTOM", value);
    }



    public final void setDrumThemeValue(int value) {
        this.prefs.edit().putInt("PRE_DRUM_THEM_VALUE_WITH_ID", value).apply();
    }

    // ---- style picker: the current style is the drum theme value ----

    public final int getCurrentStyle(int defValue) {
        return getDrumThemeValue(defValue);
    }

    public final void setCurrentStyle(int styleId) {
        setDrumThemeValue(styleId);
    }

    public final void setSelectedStyle(int styleId) {
        setDrumThemeValue(styleId);
    }

    /** True until a style has been applied once. */
    public final boolean isFirstChooseStyle() {
        return this.prefs.getBoolean("FIRST_CHOOSE_STYLE", true);
    }

    public final void setFirstChooseStyle(boolean value) {
        PathPreferences.putBoolean(this.prefs, "FIRST_CHOOSE_STYLE", value);
    }

    public final void setPremiumSelected(boolean value) {
        setFirstChooseStyle(value);
    }

    /** Counts this opening of the style tab and returns the count (1 on the first open). */
    public final int getStyleOpenCount() {
        int count = this.prefs.getInt("STYLE_OPEN_COUNT", 0) + 1;
        this.prefs.edit().putInt("STYLE_OPEN_COUNT", count).apply();
        return count;
    }

    /** A pad's image (TYPE_CHANGE_PADS_ key) of the applied style. */
    public final void saveSoundPath(String key, String path) {
        this.prefs.edit().putString(key, path).apply();
    }

    /** A pad's sound folder (SOUND_..._CUSTOM key) of the applied style. */
    public final void saveFolderPath(String key, String path) {
        this.prefs.edit().putString(key, path).apply();
    }

    public final boolean isCustomPad() {
        return isStyleDrumCustom();
    }

    /** The style the pads come from (the current style id) when they aren't a custom kit. */
    public final int getPad(int defValue) {
        return getDrumThemeValue(defValue);
    }
}
