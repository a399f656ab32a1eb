package r3;

import android.util.Log;

import org.json.JSONObject;

import ads3.LoadRequest;
import ads3.ResponseListener;
import errors.ErrorInfo;

/** Stand-in for the Chartboost SDK's response callback lambda (not served by any registry), under its renamed name: logs the answer. */
public final class t_2 implements ResponseListener {

    public final int mode;

    public t_2(int mode) {
        this.mode = mode;
    }

    @Override
    public void onSuccess(LoadRequest loadRequest, JSONObject json) {
        Log.d("Chartboost", loadRequest.path + " succeeded");
    }

    @Override
    public void onFailure(LoadRequest loadRequest, ErrorInfo errorInfo) {
        Log.d("Chartboost", loadRequest.path + " failed: " + errorInfo.message);
    }
}
