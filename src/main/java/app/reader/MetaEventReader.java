package app.reader;

import java.io.IOException;
import java.io.InputStream;

import app.varint.PianoAdCallback;

/** Reads the body of a meta event (after 0xFF): its type, length and data bytes. */
public final class MetaEventReader {
    public final int type;
    public final Object length;
    public final Object data;

    public MetaEventReader(InputStream in) throws IOException {
        this.type = in.read();
        PianoAdCallback len = new PianoAdCallback(in);
        byte[] bytes = new byte[len.value];
        int read = in.read(bytes);
        if (read < bytes.length && read >= 0) {
            byte[] shorter = new byte[read];
            System.arraycopy(bytes, 0, shorter, 0, read);
            bytes = shorter;
        }
        this.length = len;
        this.data = bytes;
    }
}
