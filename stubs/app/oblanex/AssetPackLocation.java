// Stand-in for Play Asset Delivery's pack location: where an installed pack's files are.
package app.oblanex;

public final class AssetPackLocation {
    private final String path;

    public AssetPackLocation(String path) {
        this.path = path;
    }

    /** The pack's root folder. */
    public String path() {
        return path;
    }

    /** The pack's assets folder, holding the files the pack was built from. */
    public String assetsPath() {
        return path + "/assets";
    }
}
