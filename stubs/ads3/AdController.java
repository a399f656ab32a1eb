/*
 * Keeps the constructor's collaborators in public fields, takes the ad type from the request,
 * caches ad units per location in a concurrent map, and sets a load's stage on the given logger.
 */
package ads3;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the Chartboost SDK's ad controller (not served by any registry): caches ad units by location and records how each load ended. */
public class AdController {

    public final AdSession session;
    public final AdRequest request;
    public final Handler handler;
    public final AtomicReference reference;
    public final ScheduledExecutorService executor;
    public final LeaveAppTask host;
    public final SessionStore store;
    public final AdSettings settings;
    public final AnalyticsEvent event;
    public final AdType adTypeTraits;
    public final AssetPrefetcher assetPrefetcher = new AssetPrefetcher(new AssetDownloader());
    public final MediaPreloader mediaPreloader = new MediaPreloader();
    public final Map<String, AdUnit> cachedUnits = new ConcurrentHashMap<>();

    public AdController(AdSession session, AdRequest request, Handler handler, AtomicReference reference,
            ScheduledExecutorService executor, LeaveAppTask host, SessionStore store, AdSettings settings,
            AnalyticsEvent event) {
        this.session = session;
        this.request = request;
        this.handler = handler;
        this.reference = reference;
        this.executor = executor;
        this.host = host;
        this.store = store;
        this.settings = settings;
        this.event = event;
        this.adTypeTraits = request.adType;
    }

    public void cacheAdUnit(String location, AdUnit adUnit) {
        if (adUnit == null) {
            cachedUnits.remove(location);
        } else {
            cachedUnits.put(location, adUnit);
        }
    }

    public void finishLoad(MetricLogger adRequest, LoadStage stage) {
        adRequest.loadStage = stage;
    }
}
