// Stand-in for Play Asset Delivery's local pack storage (renamed). Packs "download" from the
// folders shipped in the app's assets under asset_packs/<pack name>/ into the app's files folder.
package app.oblanex;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public final class PackCache {
    static final String SOURCE = "asset_packs/";
    private final Context context;
    /** The pack info the storage was made with (none when made from the context alone). */
    public final PackInfo info;

    public PackCache(Context context) {
        this(context, null);
    }

    public PackCache(Context context, PackInfo info) {
        this.context = context.getApplicationContext();
        this.info = info;
    }

    private File packDir(String packName) {
        return new File(new File(context.getFilesDir(), "assetpacks"), packName);
    }

    /** The installed pack's folder, or null while it isn't installed. */
    public File findPack(String packName) throws IOException {
        File dir = packDir(packName);
        return new File(dir, "assets").isDirectory() ? dir : null;
    }

    /** Whether a shipped folder exists for the pack. */
    public boolean isAvailable(String packName) {
        try {
            String[] names = context.getAssets().list(SOURCE + packName);
            return names != null && names.length > 0;
        } catch (IOException e) {
            return false;
        }
    }

    /** Bytes of the shipped pack. */
    public long size(String packName) throws IOException {
        return size(context.getAssets(), SOURCE + packName);
    }

    private long size(AssetManager assets, String path) throws IOException {
        String[] names = assets.list(path);
        if (names == null || names.length == 0) {
            try (InputStream in = assets.open(path)) {
                long total = 0;
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) total += n;
                return total;
            }
        }
        long total = 0;
        for (String name : names) total += size(assets, path + "/" + name);
        return total;
    }

    /** Copies the shipped pack into <files>/assetpacks/<pack>/assets and returns that folder. */
    public File install(String packName) throws IOException {
        File assetsDir = new File(packDir(packName), "assets");
        copy(context.getAssets(), SOURCE + packName, assetsDir);
        return assetsDir;
    }

    private void copy(AssetManager assets, String path, File target) throws IOException {
        String[] names = assets.list(path);
        if (names == null || names.length == 0) {
            target.getParentFile().mkdirs();
            try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            return;
        }
        target.mkdirs();
        for (String name : names) copy(assets, path + "/" + name, new File(target, name));
    }

    /** The installed packs' sizes by name (what a state request compares against). */
    public Map<String, Long> p() {
        Map<String, Long> sizes = new HashMap<>();
        File root = new File(context.getFilesDir(), "assetpacks");
        String[] packs = root.list();
        if (packs != null) {
            for (String name : packs) {
                try {
                    if (findPack(name) != null) sizes.put(name, size(name));
                } catch (IOException ignored) {
                }
            }
        }
        return sizes;
    }
}
