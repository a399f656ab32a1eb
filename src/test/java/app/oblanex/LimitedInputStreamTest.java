/*
 * Writes six bytes to a cache file and reads them through a LimitedInputStream capped at four,
 * checking that single-byte and bulk reads stop at the cap and then report end of stream.
 */
package app.oblanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LimitedInputStreamTest {

    @Test
    public void readsOnlyTheFirstBytesOfAPackSlice() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "slice.bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4, 5, 6});
        try (LimitedInputStream in = new LimitedInputStream(new FileInputStream(file), 4)) {
            assertEquals(1, in.read());
            byte[] buffer = new byte[10];
            // Asking for ten bytes after one was already read yields only the three left under the
            // cap of four, not the five left in the file.
            assertEquals(3, in.read(buffer, 0, buffer.length));
            assertArrayEquals(new byte[] {2, 3, 4}, java.util.Arrays.copyOf(buffer, 3));
            assertEquals(-1, in.read());
            assertEquals(-1, in.read(buffer, 0, buffer.length));
        }
    }
}
