package drm;

/** Stand-in for ExoPlayer's DRM session reference (renamed): released with its event dispatcher. */
public interface SessionRef {
    void release(Object eventDispatcher);
}
