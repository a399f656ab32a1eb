// Stand-in for ExoPlayer's Log helper as the renamed renderer code calls it: an error line with its
// throwable, under the audio renderer's tag.
package app.util;

public final class Log {
    private static final String TAG = "MediaCodecAudioRenderer";

    private Log() {
    }

    public static void error(String message, Throwable throwable) {
        android.util.Log.e(TAG, message, throwable);
    }
}
