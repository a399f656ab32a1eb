package collections;

import core.PairValue;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf(pairs) under the names the code gives it: keys in the given order, a later pair wins. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(PairValue... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (PairValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOfPairs(PairValue... pairs) {
        return mapOf(pairs);
    }
}
