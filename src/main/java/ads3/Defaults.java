/*
 * Holds one shared integer constant, set to zero in a static block.
 */
package ads3;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
