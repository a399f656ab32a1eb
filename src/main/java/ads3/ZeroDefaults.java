/*
 * Holds one shared integer constant, set to zero when the class loads.
 */
package ads3;

public abstract class ZeroDefaults {
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
    }
}
