package ads3;

/** Stand-in for the Chartboost SDK's load result (not served by any registry): an ad unit or an error. */
public class LoadResult {

    public final AdUnit adUnit;
    public final a8.d_2 error;

    public LoadResult(AdUnit adUnit, a8.d_2 error) {
        this.adUnit = adUnit;
        this.error = error;
    }
}
