// Stand-in for the Singular SDK's API request (renamed; the SDK is not served), as its response
// handler sees it: the request's parameters and when the request was made.
package app.logging;

import licensing.LicenseCounter;

public class LinkParams extends LicenseCounter {
    public static final Logger2 log = new Logger2("BaseApi");

    private final long timestamp;

    public LinkParams(long timestamp) {
        this.timestamp = timestamp;
    }

    /** When the request was made, in milliseconds. */
    public long getTimestamp() {
        return timestamp;
    }
}
