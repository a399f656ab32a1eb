// Stand-in for a pooled buffer holder of the app's renamed Glide/ExoPlayer code: a fresh, empty
// holder the pool hands out.
package cache;

public final class BufferHolder {
    public byte[] data;
}
