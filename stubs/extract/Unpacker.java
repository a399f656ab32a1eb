// Stand-in for an SDK's asset-pack unpacker (renamed extract.Unpacker in the first commit; origin not identified), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package extract;

import assetpack.AssetPackClient;
import java.io.File;

public class Unpacker {
    public static void unpack(File file, Unpacker unpacker, AssetPackClient client, UnpackListener listener) {
    }
}
