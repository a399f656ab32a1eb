package ads3;

import org.json.JSONObject;

import errors.ErrorInfo;

/** Stand-in for the Chartboost SDK's video-complete request (not served by any registry): passes the server's answer on to the current callback. */
public class VideoCompleteRequest implements ResponseListener {

    public ResponseListener responseCallback;
    public final RequestBodyBuilder requestBodyBuilder;
    public final EventTracker eventTracker;
    public final NetworkService networkService;

    public VideoCompleteRequest(RequestBodyBuilder requestBodyBuilder, EventTracker eventTracker,
            NetworkService networkService) {
        this.requestBodyBuilder = requestBodyBuilder;
        this.eventTracker = eventTracker;
        this.networkService = networkService;
    }

    @Override
    public void onSuccess(LoadRequest loadRequest, JSONObject json) {
        if (responseCallback != null) {
            responseCallback.onSuccess(loadRequest, json);
        }
    }

    @Override
    public void onFailure(LoadRequest loadRequest, ErrorInfo errorInfo) {
        if (responseCallback != null) {
            responseCallback.onFailure(loadRequest, errorInfo);
        }
    }
}
