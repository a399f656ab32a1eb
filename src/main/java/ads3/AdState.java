/*
 * Lists the lifecycle states an ad can pass through, ending with a none state.
 */
package ads3;

public enum AdState {
    LOADING, LOADED, DISPLAYED, CACHED, DISMISSING, NONE;

    AdState() {
    }
}
