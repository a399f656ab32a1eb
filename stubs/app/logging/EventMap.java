package app.logging;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the Singular SDK's event request (no registry serves the Singular SDK): the
 * parameters of one event and the time it was made.
 */
public final class EventMap extends HashMap<String, String> {
    public static final Logger2 logger = new Logger2(EventMap.class.getSimpleName());

    public final long timestamp;

    public EventMap(long timestamp) {
        this.timestamp = timestamp;
    }

    /** A request that names an event can go out in a batch. */
    public boolean isBatchable() {
        return containsKey("n");
    }

    public String serialize() {
        JSONObject json = new JSONObject();
        try {
            json.put("__TIMESTAMP__", timestamp);
            for (Map.Entry<String, String> entry : entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
