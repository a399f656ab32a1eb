// Stand-in for an ad SDK's path list (renamed app.paths.PathJoiner in the first commit; origin not identified), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package app.paths;

public class PathJoiner {
}
