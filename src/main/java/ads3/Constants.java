/*
 * Holds one shared integer constant, set to zero in a static initializer.
 */
package ads3;

public abstract class Constants {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }
}
