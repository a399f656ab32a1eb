// Stand-in for an object pool's factory role as the app's renamed Glide code names it: makes a new
// object when the pool has none.
package pool;

public interface BufferSupplier {
    Object createBuffer();
}
