package ads3;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;

/** Stand-in for the Chartboost SDK's JSON helpers (not served by any registry): build a JSON object from key/value pairs. */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static Pair<String, Object> jsonEntry(Object value, String key) {
        return new Pair<>(key, value);
    }

    @SafeVarargs
    public static JSONObject jsonObject(Pair<String, Object>... entries) {
        JSONObject json = new JSONObject();
        for (Pair<String, Object> entry : entries) {
            try {
                json.put(entry.getFirst(), entry.getSecond());
            } catch (JSONException e) {
                // a key org.json refuses is left out
            }
        }
        return json;
    }
}
