// Stand-in for the Vungle SDK's file-backed preferences (not served): what the preferences factory
// uses, one instance per file name in filePreferenceMap.
package app.prefs;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.paths.PathProvider;

public final class FilePreferences {
    public static final ConcurrentHashMap<String, FilePreferences> filePreferenceMap = new ConcurrentHashMap<>();

    public final Executor ioExecutor;
    public final PathProvider pathProvider;
    public final String filename;

    public FilePreferences(Executor ioExecutor, PathProvider pathProvider, String filename) {
        this.ioExecutor = ioExecutor;
        this.pathProvider = pathProvider;
        this.filename = filename;
    }
}
