// Stand-in for the connected-URL holder of the app's renamed Glide HTTP code: keeps the open
// connection for its reader.
package http;

import java.net.HttpURLConnection;

public final class HttpUrlFetcher {
    public final HttpURLConnection connection;

    public HttpUrlFetcher(HttpURLConnection connection) {
        this.connection = connection;
    }
}
