/*
 * Carries a session update's error code and message to SessionUpdate, plus a status code, a file
 * path and a size in bytes.
 */
package app.oblanex;

public final class DownloadStateUpdate extends SessionUpdate {
    public final int status;
    public final long sizeBytes;

    public final String path;

    public DownloadStateUpdate(int errCode, String msg, int status, String path, long sizeBytes) {
        super(errCode, msg);
        this.status = status;
        this.sizeBytes = sizeBytes;
        this.path = path;
    }


}
