/*
 * Provides a tag string equal to AdManager's simple class name, computed once when the class
 * loads.
 */
package ads3;

public abstract class TagHolder {
    public static final String TAG;

    static {
        TAG = AdManager.class.getSimpleName();
    }
}
