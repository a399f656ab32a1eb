// Stand-in for Play Asset Delivery's pack downloader (renamed): the pack cache it fills and the
// lazily made part it hands the work to.
package app.oblanex;

import app.inject.DelegateFactory;

public final class PackDownloader {
    public final PackCache cache;
    public final DelegateFactory worker;

    public PackDownloader(PackCache cache, DelegateFactory worker) {
        this.cache = cache;
        this.worker = worker;
    }
}
