package playback;

import drm.SessionRef;

/**
 * Stand-in for ExoPlayer's sample queue (renamed): its DRM session and the format it holds;
 * reset() drops the queued samples.
 */
public final class SingularLogger {
    public SessionRef session;
    public Object dispatcher;
    public Object format;
    public int queued;

    /** Drops the queued samples; resetUpstreamFormat also forgets the upstream format. */
    public void reset(boolean resetUpstreamFormat) {
        queued = 0;
        if (resetUpstreamFormat) {
            format = null;
        }
    }
}
