// Stand-in for Play Asset Delivery's pack session state (renamed package `oblanex`, not served):
// built from the pack cache and pack info; no other member of it is called.
package app.oblanex;

public final class PackSession {
    public final PackCache cache;
    public final PackInfo info;

    public PackSession(PackCache cache, PackInfo info) {
        this.cache = cache;
        this.info = info;
    }
}
