// Stand-in for the Singular SDK's API response callback (renamed; the SDK is not served): handles
// one HTTP response and says whether it counts as success.
package app.results;

import app.logging.Settings2;

public interface ResultListener {
    boolean handleResponse(Settings2 instance, int statusCode, String body);
}
