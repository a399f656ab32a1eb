/*
 * Hands out one FilePreferences per file name from the shared filePreferenceMap, creating it on
 * the first request.
 */
package app.prefs

import app.paths.PathProvider
import java.util.concurrent.Executor

object PreferencesFactory {
    @Synchronized
    fun get(
        ioExecutor: Executor,
        pathProvider: PathProvider,
        filename: String = "settings_vungle"
    ): FilePreferences {
        val instances = FilePreferences.filePreferenceMap
        instances[filename]?.let { return it }
        val preference = FilePreferences(ioExecutor, pathProvider, filename)
        // putIfAbsent keeps any entry already stored for the name and returns it instead of the
        // new instance.
        return instances.putIfAbsent(filename, preference) ?: preference
    }
}
