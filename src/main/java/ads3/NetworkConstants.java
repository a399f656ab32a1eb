/*
 * Holds one int constant, assigned zero in a static initialiser.
 */
package ads3;

public abstract class NetworkConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
