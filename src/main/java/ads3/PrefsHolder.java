/*
 * Holder for a SharedPreferences reference that is set once at construction.
 */
package ads3;

import android.content.SharedPreferences;

public final class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }

}
