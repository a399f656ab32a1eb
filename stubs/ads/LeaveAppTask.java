// Stand-in for a Chartboost SDK helper (renamed ads.LeaveAppTask in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package ads;

import adunits.AdUnit;

public class LeaveAppTask {
    /** Names the unit in log messages. */

    public static String describe(AdUnit unit) { return unit == null ? "null" : unit.getClass().getSimpleName(); }
}
