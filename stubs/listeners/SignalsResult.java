// Stand-in for an ad SDK's signal storage (renamed; the SDK is not served): the collected signals
// by name, and the error message of a failed collection.
package listeners;

import java.util.HashMap;
import java.util.Map;

public class SignalsResult {
    public final Map<String, String> signals = new HashMap<>();
    public String errorMessage;
}
