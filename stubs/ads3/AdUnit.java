package ads3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Chartboost SDK's ad unit (not served by any registry): what a load response describes. */
public class AdUnit {

    public List<String> assets = new ArrayList<>();
    public boolean shouldPreload;
    public String preloadUrl;
    public String preloadFileName;
    public String adId = "";
    public String cgn = "";
    public int reward;
    public String rewardCurrency = "";
    public String impressionId = "";
}
