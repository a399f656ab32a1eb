// Stand-in for Play Asset Delivery's pack storage (renamed): the local pack folders, through the
// pack cache (see PackCache).
package app.oblanex;

public final class PackStorage {
    public final PackCache cache;

    public PackStorage(PackCache cache) {
        this.cache = cache;
    }
}
