// Stand-in for a Chartboost SDK ad unit (renamed adunits.AdUnit in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package adunits;

public class AdUnit {
}
