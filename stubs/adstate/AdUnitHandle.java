// Stand-in for a Chartboost SDK ad event (renamed adstate.AdUnitHandle in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package adstate;

import adunits.AdUnit;

public class AdUnitHandle {
    public final AdUnit unit;

    public final int code;

    public AdUnitHandle(AdUnit unit, int code) { this.unit = unit; this.code = code; }
}
