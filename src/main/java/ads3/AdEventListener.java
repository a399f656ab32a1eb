/*
 * Declares an empty interface with no methods to implement.
 */
package ads3;

public interface AdEventListener {
}
