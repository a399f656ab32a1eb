package ads3;

import org.json.JSONObject;

/** Stand-in for the Chartboost SDK's native action task with arguments (not served by any registry): hands one web-view action to the listener. */
public final class JsonCallTask implements Runnable {

    public final NativeCallDispatcher dispatcher;
    public final JSONObject params;
    public final int action;

    public JsonCallTask(NativeCallDispatcher dispatcher, JSONObject params, int action) {
        this.dispatcher = dispatcher;
        this.params = params;
        this.action = action;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.onJsonAction(action, params);
        }
    }
}
