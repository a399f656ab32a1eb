// Stand-in for a Chartboost SDK reward event (renamed support.RewardEvent in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package support;

import units.AdUnit;

public class RewardEvent {
    public final String location;

    public final AdUnit ad;

    public final int reward;

    public RewardEvent(String location, AdUnit ad, int reward) { this.location = location; this.ad = ad; this.reward = reward; }
}
