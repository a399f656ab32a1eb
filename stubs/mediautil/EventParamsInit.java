// Stand-in for ExoPlayer's util helpers as the app's renamed media code names them: the device's API
// level, and the log line written before an asynchronous codec adapter is made.
package mediautil;

import android.os.Build;
import android.util.Log;

import com.google.android.exoplayer2.util.Util;

public final class EventParamsInit {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private EventParamsInit() {
    }

    public static void traceFd(int trackType) {
        Log.i("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + Util.getTrackTypeString(trackType));
    }
}
