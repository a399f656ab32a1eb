package ads3;

import org.json.JSONObject;

/** Stand-in for the Chartboost SDK's SDK configuration (not served by any registry): the stored config JSON. */
public class ConfigWrapper {

    public final JSONObject json;

    public ConfigWrapper(JSONObject json) {
        this.json = json;
    }
}
