// Stand-in for Glide's ByteBufferUtil file writer as the app's renamed Glide code names it: writes the
// buffer's remaining bytes into the file.
package bytes;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    public static void write(ByteBuffer buffer, File file) throws IOException {
        com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, file);
    }
}
