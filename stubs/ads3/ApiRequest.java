package ads3;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Chartboost SDK's API request (not served by any registry): a JSON body sent to one endpoint, with the listener for its answer. */
public class ApiRequest extends LoadRequest {

    public final JSONObject body;
    public final RequestPriority priority;
    public final ResponseListener listener;
    public final EventTracker eventTracker;

    public ApiRequest(String host, String path, JSONObject body, RequestPriority priority,
            ResponseListener listener, EventTracker eventTracker) {
        super(host, path);
        this.body = body;
        this.priority = priority;
        this.listener = listener;
        this.eventTracker = eventTracker;
    }

    public void addParam(String name, Object value) {
        try {
            body.put(name, value);
        } catch (JSONException e) {
            // a value org.json refuses is left out
        }
    }
}
