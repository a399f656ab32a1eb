package ads3;

/** Stand-in for the Chartboost SDK's ad request (not served by any registry): the format and location asked for. */
public class AdRequest {

    public final AdType adType;
    public final String location;

    public AdRequest(AdType adType, String location) {
        this.adType = adType;
        this.location = location;
    }
}
