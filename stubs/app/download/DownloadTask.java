// Stand-in for the Pangle SDK's internal ranged file download task (renamed; the SDK is not
// served): the file being filled, where the body starts in it, how long it must end up, and the
// outcome the response callback reports.
package app.download;

import java.io.File;
import java.io.RandomAccessFile;

public class DownloadTask {
    public final File file;
    public final RandomAccessFile raf;
    /** Guards raf's file pointer between seek and write. */
    public final Object lock = new Object();
    /** Where in the file the response body starts. */
    public final long startOffset;
    public final Throttle throttle = new Throttle();
    public boolean rangeSupported;
    /** The file length that counts as complete. */
    public long totalBytes;
    public int errorCode;
    public String errorMessage;
    public boolean failed;
    public boolean finished;

    public DownloadTask(File file, RandomAccessFile raf, long startOffset) {
        this.file = file;
        this.raf = raf;
        this.startOffset = startOffset;
    }

    /** Records a failure with its code and message. */
    public static void report(DownloadTask task, int errorCode, String errorMessage) {
        task.errorCode = errorCode;
        task.errorMessage = errorMessage;
        task.failed = true;
    }

    /** Marks the file complete. */
    public static void finish(DownloadTask task) {
        task.finished = true;
    }

    /** The SDK's progress bookkeeping around each chunk; nothing to keep here. */
    public static final class Throttle {
        public void cl() {
        }

        public void zPa() {
        }
    }
}
