// Stand-in for Play Asset Delivery's session update event (renamed package `oblanex`, not served):
// the base app.oblanex.DownloadStateUpdate extends, carrying an error code and a message.
package app.oblanex;

public class SessionUpdate {
    public final int errorCode;
    public final String message;

    public SessionUpdate(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
