// Stand-in for Play Asset Delivery's pack location as the event kits screen reads it (renamed).
package packs;

public final class PackStatus {
    /** The pack's assets folder. */
    public final String path;

    public PackStatus(String path) {
        this.path = path;
    }
}
