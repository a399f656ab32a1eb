// Stand-in for an ad SDK's path task (renamed app.pathtasks.PathJoinRunner in the first commit; origin not identified), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package app.pathtasks;

import app.paths.PathJoiner;

public class PathJoinRunner {
    public static void join(PathJoiner paths) {
    }
}
