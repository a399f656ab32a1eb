// Stand-in for Glide's disk cache role as the app's renamed Glide code names it: the cached file of a
// key, and storing an entry through a writer.
package modelload;

import cache.LoadCallback;
import encode.FileKey;

import java.io.File;

public interface DeviceInfo {
    File cacheFile(FileKey key);

    void store(FileKey key, LoadCallback writer);
}
