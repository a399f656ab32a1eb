/*
 * Callback for a load request's outcome: a parsed JSON body on success, or error details on
 * failure.
 */
package ads3;

import errors.ErrorInfo;
import org.json.JSONObject;

public interface ResponseListener {
    void onSuccess(LoadRequest loadRequest, JSONObject json);

    void onFailure(LoadRequest loadRequest, ErrorInfo errorInfo);
}
