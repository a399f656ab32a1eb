package ads3;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Chartboost SDK's asset downloader (not served by any registry). The stand-in fetches nothing, so a unit is ready only when it lists no
 * assets.
 */
public class AssetDownloader {

    public int batches;

    public void prepare() {
        batches++;
    }

    public void download(RequestPriority priority, List<String> assets, AtomicInteger downloaded,
            AssetPrefetchCallback callback, String adTypeName) {
        callback.onAssetsDownloaded(downloaded.get() == assets.size());
    }
}
