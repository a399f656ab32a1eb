/*
 * Marker interface with no methods for objects that supply stored configuration.
 */
package ads3;

public interface ConfigSource {
}
