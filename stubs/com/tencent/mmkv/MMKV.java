// Stand-in for MMKV (com.tencent:mmkv): the served AAR's classes run on its native libmmkv.so, built
// for Android's libc, which a JVM under Robolectric cannot load. A map-backed store with only the members
// com.tech.libAds and com.tech.libPurchase call; values last as long as the process.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private MMKV() {}

    public static synchronized String initialize(Context context) {
        if (rootDir == null) {
            rootDir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        }
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) defaultInstance = new MMKV();
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) {
        values.put(key, value);
        return true;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
