/*
 * Two key kinds, each with an int code; the Gson annotations make JSON read and write them as "0"
 * and "1" instead of their names.
 */
package piano;

import prefs.PreferenceHelper;

public enum PianoKeyType {
    @com.google.gson.annotations.SerializedName("0")
    BLACK(0),
    @com.google.gson.annotations.SerializedName("1")
    WHITE(1);

    public final int value;

    PianoKeyType(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PianoKeyType{value=");
        // The builder, the code and a closing brace are handed to PreferenceHelper.appendAndClose,
        // and its result is returned.
        return PreferenceHelper.appendAndClose(sb, this.value, '}');
    }
}
