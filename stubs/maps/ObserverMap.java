package maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX arch-core's safe-iterable map (renamed): insertion order, and an iterator
 * that a change during the walk does not break.
 */
public final class ObserverMap<K, V> extends LinkedHashMap<K, V> {
    public EntryIterator<K, V> iterator() {
        return new EntryIterator<>(new ArrayList<Map.Entry<K, V>>(entrySet()).iterator());
    }
}
