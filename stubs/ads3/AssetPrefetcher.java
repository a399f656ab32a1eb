package ads3;

/** Stand-in for the Chartboost SDK's asset prefetcher (not served by any registry). */
public class AssetPrefetcher {

    public final AssetDownloader downloader;

    public AssetPrefetcher(AssetDownloader downloader) {
        this.downloader = downloader;
    }
}
