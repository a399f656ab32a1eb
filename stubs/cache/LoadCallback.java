// Stand-in for Glide's disk cache writer role as the app's renamed Glide code names it: writes an
// entry into the file it is given.
package cache;

import java.io.File;

public interface LoadCallback {
    boolean write(File file);
}
