// Stand-in for Play Asset Delivery's pack state requester (renamed; not served): refresh() asks
// for the pack states again. There is no Play service here to ask, so it does nothing.
package app.oblanex;

public class AssetPackRequester {
    public void refresh() {
    }
}
