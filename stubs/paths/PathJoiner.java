// Stand-in for an SDK's path list (renamed paths.PathJoiner in the first commit; origin not identified), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package paths;

public class PathJoiner {
}
