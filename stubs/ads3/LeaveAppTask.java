package ads3;

import model.AdItem;

/** Stand-in for the Chartboost SDK's ad-unit manager (not served by any registry), as far as the callback runners use it: names an ad in log lines. */
public class LeaveAppTask {

    public static String describe(AdItem ad) {
        return ad.type + " ad at " + ad.location;
    }
}
