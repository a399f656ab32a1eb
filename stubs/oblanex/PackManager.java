// Stand-in for Play Asset Delivery's local pack service (renamed; not served). The packs are the
// folders shipped in the app's assets (see app.oblanex.PackCache); states go to the listeners.
package oblanex;

import android.content.Context;

import com.google.android.play.core.assetpacks.bn;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.oblanex.PackCache;
import errors.AssetPackError;

public class PackManager {
    /** Hands out the request id of each pack notification. */
    public static final AtomicInteger REQUEST_COUNTER = new AtomicInteger(1);

    public final PackCache cache;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public PackManager(Context context) {
        this.cache = new PackCache(context);
    }

    /** The pack's state with the given status; throws with error code -2 when no such pack exists. */
    public bn fetchPack(int status, String packName) throws AssetPackError {
        if (!cache.isAvailable(packName)) {
            throw new AssetPackError("No such pack: " + packName, -2);
        }
        try {
            long totalBytes = cache.size(packName);
            long downloaded = status == 4 ? totalBytes : 0;
            return new bn(packName, status, 0, downloaded, totalBytes);
        } catch (IOException e) {
            throw new AssetPackError("Cannot read pack " + packName + ": " + e.getMessage(), -100);
        }
    }

    /** Tells every listener the pack's state with the given status, under the request id. */
    public void notifyPack(int requestId, int status, String packName) throws AssetPackError {
        bn state = fetchPack(status, packName);
        for (Listener listener : listeners) {
            listener.onPackState(requestId, state);
        }
    }

    public interface Listener {
        void onPackState(int requestId, bn state);
    }
}
