// Stand-in for Glide's encoder role as the app's renamed Glide code names it: writes data into a file,
// telling whether it succeeded.
package encode;

import java.io.File;

public interface ResourceEncoder {
    boolean write(Object data, File file, EncodeOptions options);
}
