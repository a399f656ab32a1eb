package ads3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Chartboost SDK's mediation adapter status (not served by any registry): versions as pairs and as plain strings. */
public class AdapterStatus {

    public final Map<String, ValuePair> pairEntries = new LinkedHashMap<>();
    public final Map<String, String> stringEntries = new LinkedHashMap<>();
}
