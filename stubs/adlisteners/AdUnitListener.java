// Stand-in for a Chartboost SDK ad callback (renamed adlisteners.AdUnitListener in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package adlisteners;

import adresults.AdResult;
import adstate.AdUnitHandle;

public interface AdUnitListener {
    void onAdLoaded(AdUnitHandle handle, AdResult result);

    void onAdShown(AdResult result);

    void onAdClicked(AdResult result);
}
