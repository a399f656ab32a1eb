// Stand-in for a Chartboost SDK start callback (renamed mediation.EventParams in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package mediation;

public class EventParams {
}
