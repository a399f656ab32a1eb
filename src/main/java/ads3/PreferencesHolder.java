/*
 * Wraps a SharedPreferences instance, fixed at construction, so it can be passed around as one
 * typed value.
 */
package ads3;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences prefs;

    public PreferencesHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }

}
