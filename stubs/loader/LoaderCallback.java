package loader;

/** Stand-in for ExoPlayer's loader release callback (renamed): told when the loader is released. */
public interface LoaderCallback {
    void onLoaderReleased();
}
