package ads3;

/** Stand-in for the Chartboost SDK's asset prefetch callback (not served by any registry): finishes the load once the assets are in, or not. */
public class AssetPrefetchCallback {

    public final AssetPrefetcher prefetcher;
    public final MetricLogger request;
    public final AdUnit adUnit;
    public final AdController loader;
    public final AdController listener;

    public AssetPrefetchCallback(AssetPrefetcher prefetcher, MetricLogger request, AdUnit adUnit,
            AdController loader, AdController listener) {
        this.prefetcher = prefetcher;
        this.request = request;
        this.adUnit = adUnit;
        this.loader = loader;
        this.listener = listener;
    }

    public void onAssetsDownloaded(boolean success) {
        listener.finishLoad(request, success ? LoadStage.FINISH_SUCCESS : LoadStage.FINISH_FAILURE);
    }
}
