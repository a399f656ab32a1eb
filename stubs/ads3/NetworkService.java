package ads3;

import errors.ErrorInfo;

/**
 * Stand-in for the Chartboost SDK's network service (not served by any registry). The ad server can't be had, so every request is answered as failed to
 * its listener.
 */
public class NetworkService {

    public void submit(ApiRequest request) {
        if (request.listener != null) {
            request.listener.onFailure(request, new ErrorInfo("No ad server: " + request.host + request.path));
        }
    }
}
