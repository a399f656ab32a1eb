/*
 * One-argument function that turns a config source into a ConfigWrapper by parsing the JSON stored
 * under the config key of its shared preferences. A missing key parses the default empty object.
 */
package ads3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class ConfigJsonFactory extends Lambda implements Function1 {
    public static final ConfigJsonFactory INSTANCE;

    static {
        INSTANCE = new ConfigJsonFactory();
    }

    public ConfigJsonFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConfigSource source = (ConfigSource) o;
        Intrinsics.checkNotNullParameter(source, "it");
        JSONObject json;
        try {
            // The cast sits inside the try, so a source that is not a SharedPrefsSource, like
            // unparsable text, also ends with an empty config.
            json = new JSONObject(((SharedPrefsSource) source).getPrefs().getString("config", "{}"));
        } catch (Exception e) {
            // Unreadable stored config falls back to an empty one
            json = new JSONObject();
        }
        return new ConfigWrapper(json);
    }
}
