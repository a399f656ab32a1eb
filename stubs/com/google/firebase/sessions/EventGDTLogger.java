// Stand-in for Firebase Sessions' EventGDTLogger (firebase-sessions, not on the build's class
// path): the transformer listeners.CallbackDispatcher runs turns a session event into the JSON
// bytes the transport sends.
package com.google.firebase.sessions;

import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public class EventGDTLogger {
    public static byte[] a(EventGDTLogger logger, SessionEvent event) {
        JSONObject json = new JSONObject();
        try {
            json.put("event_type", event.eventType);
            json.put("session_id", event.sessionId);
            json.put("event_timestamp_us", event.eventTimestampUs);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
