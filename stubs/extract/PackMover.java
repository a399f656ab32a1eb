// Stand-in for an SDK's asset-pack file mover (renamed extract.PackMover in the first commit; origin not identified), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package extract;

import assetpack.AssetPackClient;
import assetpack.RateDialog;
import java.io.File;
import results.TaskResult;

public class PackMover {
    public static void moveFromPack(RateDialog mover, AssetPackClient client, TaskResult result, File target) {
    }

    public static void moveFile(File source, File target, TaskResult result, File dir) {
    }
}
