/*
 * Drains an input stream into a byte array.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stream helpers. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Everything left in the stream. */
    public static byte[] readBytes(InputStream in) throws IOException {
        // available() only sizes the first buffer, with 32 bytes as the floor when it reports
        // little.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(32, in.available()));
        byte[] buffer = new byte[8192];
        int n;
        // Stops only at end of stream (-1).
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
