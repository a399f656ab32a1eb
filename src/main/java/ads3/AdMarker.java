/*
 * Declares no members, so implementing it only tags a type.
 */
package ads3;

public interface AdMarker {
}
