// Stand-in for Play Asset Delivery's local pack checker (renamed): inspects packs through the
// storage.
package app.oblanex;

public final class StorageInspector {
    public final PackStorage storage;

    public StorageInspector(PackStorage storage) {
        this.storage = storage;
    }
}
