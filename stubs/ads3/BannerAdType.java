package ads3;

/** Stand-in for the Chartboost SDK's Banner ad-format traits (not served by any registry). */
public final class BannerAdType extends AdType {

    public static final BannerAdType INSTANCE = new BannerAdType();

    private BannerAdType() {
        super("Banner");
    }
}
