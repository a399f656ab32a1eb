package app.util;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Byte helpers of the MIDI reader, and the null check and service switch of the asset-pack providers. */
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

    /** Enables the app's component when it is declared but not yet enabled. */
    public static void updateComponent(PackageManager packageManager, ComponentName component) {
        try {
            packageManager.getServiceInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (packageManager.getComponentEnabledSetting(component) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }
}
