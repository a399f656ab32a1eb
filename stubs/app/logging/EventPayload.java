package app.logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Singular SDK's API request read back from the queue (no registry serves the
 * Singular SDK). There is no attribution server to reach: send() hands the request to nobody and
 * reports it delivered once the SDK is initialized.
 */
public final class EventPayload {
    private final JSONObject json;

    private EventPayload(JSONObject json) {
        this.json = json;
    }

    public static EventPayload fromJson(String text) throws JSONException {
        return new EventPayload(new JSONObject(text));
    }

    /** The request's id, "id" in its JSON, or 0 when it has none. */
    public long getId() {
        return json.optLong("id", 0L);
    }

    public boolean send(Settings2 settings) {
        return settings != null && settings.initialized;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
