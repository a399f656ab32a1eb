package ads3;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** Stand-in for the Chartboost SDK's request body builder (not served by any registry): the common fields every request body carries. */
public class RequestBodyBuilder {

    public final Map<String, Object> common = new LinkedHashMap<>();

    public JSONObject build() {
        return new JSONObject(common);
    }
}
