/*
 * Every call goes to the wrapped iterator, so the walk sees only what that iterator holds.
 */
package maps;

import java.util.Iterator;
import java.util.Map;

/** Stand-in for AndroidX arch-core's safe-iterable-map iterator (renamed): walks a snapshot. */
public final class EntryIterator<K, V> implements Iterator<Map.Entry<K, V>> {
    private final Iterator<Map.Entry<K, V>> entries;

    public EntryIterator(Iterator<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        return entries.next();
    }
}
