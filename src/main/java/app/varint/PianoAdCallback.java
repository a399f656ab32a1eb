package app.varint;

import java.io.IOException;
import java.io.InputStream;

/**
 * A MIDI variable-length number: 7 bits a byte, high bit set on every byte but the last.
 */
public final class PianoAdCallback {
    public int value;

    public PianoAdCallback(InputStream in) throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            int b = in.read();
            if (b < 0) {
                break;
            }
            result = (result << 7) | (b & 0x7f);
            if ((b & 0x80) == 0) {
                break;
            }
        }
        this.value = result;
    }

    public PianoAdCallback(int value) {
        this.value = value;
    }
}
