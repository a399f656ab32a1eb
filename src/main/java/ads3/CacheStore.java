/*
 * Contract for an ad cache that takes a Context in initialize, then checks, loads, limits,
 * requests and stores ads by name.
 */
package ads3;

import android.content.Context;

public interface CacheStore {
    void initialize(Context context);
    boolean hasAd(String adName);
    CachedAd loadAd(String adName);

    void setLimit(String adName, int limit, boolean isEnabled);

    void requestAd(String adUrl, String markup, boolean isEnabled, AdRequestListener listener);
    int storeAd(CachedAd cachedAd);

}
