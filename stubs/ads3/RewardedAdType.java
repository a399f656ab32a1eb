package ads3;

/** Stand-in for the Chartboost SDK's Rewarded ad-format traits (not served by any registry). */
public final class RewardedAdType extends AdType {

    public static final RewardedAdType INSTANCE = new RewardedAdType();

    private RewardedAdType() {
        super("Rewarded");
    }
}
