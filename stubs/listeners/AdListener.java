// Stand-in for a Chartboost SDK ad callback (renamed listeners.AdListener in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package listeners;

public interface AdListener {
}
