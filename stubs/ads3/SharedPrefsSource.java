package ads3;

import android.content.SharedPreferences;

/** Stand-in for the Chartboost SDK's stored-config source (not served by any registry): the preferences the config is kept in. */
public class SharedPrefsSource implements ConfigSource {

    private final SharedPreferences prefs;

    public SharedPrefsSource(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }
}
