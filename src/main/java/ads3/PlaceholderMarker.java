/*
 * Empty interface with no methods; implementing it adds no behavior.
 */
package ads3;

public interface PlaceholderMarker {
}
