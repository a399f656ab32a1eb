// Stand-in for an SDK's file task (renamed files.FileTask in the first commit; origin not identified), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package files;

import android.content.Context;
import paths.PathJoiner;

public class FileTask {
    public static void execute(Context context, String path, FileTask task, PathJoiner paths) {
    }
}
