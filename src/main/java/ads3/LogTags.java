/*
 * Exposes TAG, set to AdManager's simple class name when the class loads.
 */
package ads3;

public abstract class LogTags {
    public static final String TAG = AdManager.class.getSimpleName();
}
