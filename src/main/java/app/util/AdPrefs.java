package app.util;

/** Byte helpers of the MIDI reader, and the null check of the asset-pack providers. */
public final class AdPrefs {
    /** The identifier a standard MIDI file starts with. */
    public static final byte[] midiHeader = {'M', 'T', 'h', 'd'};

    private AdPrefs() {
    }

    /** True when the first length bytes of data equal those of expected. */
    public static boolean bytesMatch(int length, byte[] data, byte[] expected) {
        if (data.length < length || expected.length < length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (data[i] != expected[i]) {
                return false;
            }
        }
        return true;
    }

    /** The big-endian unsigned number in length bytes of data from offset. */
    public static int readInt(int offset, int length, byte[] data) {
        int value = 0;
        for (int i = offset; i < offset + length; i++) {
            value = (value << 8) | (data[i] & 0xff);
        }
        return value;
    }

    /** A provider's product must not be null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
