// Stand-in for Play Asset Delivery's session state store (renamed; not served): the last status of
// each download session; operations on it run one at a time.
package oblanex;

import java.util.HashMap;
import java.util.Map;

public class PackStateStore {
    public final Map<Integer, Integer> statusBySession = new HashMap<>();

    public synchronized Object run(StateOperation operation) {
        return operation.call();
    }
}
