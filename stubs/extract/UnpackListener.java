// Stand-in for an SDK's unpack listener (renamed extract.UnpackListener in the first commit; origin not identified), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package extract;

public interface UnpackListener {
}
