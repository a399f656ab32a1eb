/*
 * A Collection of map values backed by a map, in one of two modes chosen by the constructor: kind
 * 1 for a plain Map, kind 0 for a MapWrapper. Reads and writes go to the backing map, so removing
 * a value deletes its whole entry. In kind 1, remove, removeAll and retainAll first try the
 * inherited iterator-based version. If that throws UnsupportedOperationException, they fall back
 * to finding matching keys through the entry set and removing by key.
 */
package app.collect;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.prefs.AdPrefs;

public final class MapView extends AbstractCollection {
    public final Map backing;
    /**
     * 0 when built from a MapWrapper and 1 when built from a plain Map; each switch treats any
     * value other than its listed case as the other mode.
     */
    public final int kind;

    public MapView(Map map) {
        this.kind = 1;
        Objects.requireNonNull(map);
        this.backing = map;
    }

    @Override // java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MapWrapper) this.backing).clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return this.backing.containsValue(obj);
            default:
                // Kind 0 has no shortcut here and relies on the inherited scan through iterator.
                return super.contains(obj);
        }
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return this.backing.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapWrapper mapWrapper = (MapWrapper) this.backing;
                // With a delegate map, that map's values iterator is used directly; otherwise an
                // IndexedIterator over the wrapper itself is built.
                Map delegate = mapWrapper.delegateOrNull();
                return delegate != null ? delegate.values().iterator() : new IndexedIterator(mapWrapper, 2);
            default:
                return new MapEntryIterator(this.backing.entrySet().iterator());
        }
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    // Removes the first entry whose value matches by AdPrefs.objectsEqual and
                    // returns at once, so the iteration never resumes over the changed map; with
                    // {a=1, b=1}, remove(1) drops only one entry.
                    for (Map.Entry entry : (Set<Map.Entry>) this.backing.entrySet()) {
                        if (AdPrefs.objectsEqual(obj, entry.getValue())) {
                            this.backing.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                try {
                    // getClass throws NullPointerException for a null collection before any other
                    // work starts.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Matching keys are gathered first and then removed through keySet in one
                    // call, rather than while the entry set is being walked.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) this.backing.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return this.backing.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys whose values appear in collection are kept; keySet().retainAll then
                    // drops every other entry.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) this.backing.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return this.backing.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((MapWrapper) this.backing).size();
            default:
                return this.backing.size();
        }
    }

    /**
     * Stores the wrapper without the null check that the Map constructor makes.
     */
    public MapView(MapWrapper mapWrapper) {
        this.kind = 0;
        this.backing = mapWrapper;
    }
}
