package ads3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Chartboost SDK's media preloader (not served by any registry). The stand-in downloads nothing: it keeps the files asked for and runs
 * the callback, if any, straight away.
 */
public class MediaPreloader {

    public final List<String> requested = new ArrayList<>();

    public void preload(String url, String fileName, boolean showImmediately, Runnable callback) {
        requested.add(fileName.isEmpty() ? url : fileName);
        if (callback != null) {
            callback.run();
        }
    }
}
