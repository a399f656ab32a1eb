// Stand-in for ExoPlayer's MIME type helper as the app's renamed media code names it: the track type
// (audio, video, text...) of a MIME type.
package mediautil;

import com.google.android.exoplayer2.util.MimeTypes;

public final class EventSender {
    private EventSender() {
    }

    public static int openFd(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
