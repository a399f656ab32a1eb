// Stand-in for Play Asset Delivery's local pack reader (renamed): reads packs through the storage.
package app.oblanex;

public final class StorageAccessor {
    public final PackStorage storage;

    public StorageAccessor(PackStorage storage) {
        this.storage = storage;
    }
}
