package ads3;

import org.json.JSONObject;

/** Stand-in for the Chartboost SDK's native-call listener (not served by any registry): the actions the web view asks the native side for. */
public interface NativeCallListener {

    void onAction(int action);

    void onJsonAction(int action, JSONObject params);
}
