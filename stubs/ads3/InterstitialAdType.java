package ads3;

/** Stand-in for the Chartboost SDK's Interstitial ad-format traits (not served by any registry). */
public final class InterstitialAdType extends AdType {

    public static final InterstitialAdType INSTANCE = new InterstitialAdType();

    private InterstitialAdType() {
        super("Interstitial");
    }
}
