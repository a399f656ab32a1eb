package ads3;

/** Stand-in for the Chartboost SDK's ad-unit renderer (not served by any registry), as far as the reward path uses it: its callback holder. */
public class AdUnitRenderer implements ImpressionCallback {

    public AdCallbackHolder callbackHolder;
}
