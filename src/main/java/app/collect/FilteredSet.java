/*
 * A Set view over a backing set that shows only the elements the ElementFilter accepts. Every read
 * and write goes to the backing collection, so no copy is made and the two stay in step. Each
 * Collection method is a final one-line override that forwards to a matching do-method, which
 * holds the logic. Reads such as size, isEmpty and contains consult the backing set again on each
 * call. Writes either run the filter first (add, addAll) or touch only accepted elements (clear,
 * remove, removeAll, retainAll).
 */
package app.collect;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

import app.filter.ElementFilter;
import app.prefs.AdPrefs;
import app.util.CollectUtils;

public class FilteredSet extends AbstractCollection implements Set {
  public final Collection unfiltered;
  public final ElementFilter predicate;

  /**
   * Keeps references to both arguments, so later changes to the backing set show through this view
   * at once.
   */
  public FilteredSet(Set unfiltered, ElementFilter predicate) {
    this.unfiltered = unfiltered;
    this.predicate = predicate;
  }

  @Override // java.util.Collection, java.util.Set
  public final boolean add(Object o) {
    return doAdd(o);
  }

  @Override // java.util.Collection, java.util.Set
  public final boolean addAll(Collection collection) {
    return doAddAll(collection);
  }

  public final boolean doAdd(Object o) {
    // The filter's verdict goes to CollectUtils.requireArgument before unfiltered.add runs, so the
    // check always comes first for an added element.
    CollectUtils.requireArgument(predicate.apply(o));
    return unfiltered.add(o);
  }

  public final boolean doAddAll(Collection collection) {
    // Every element is checked before the single addAll call, so the whole batch is vetted before
    // the backing set changes.
    for (Object o : collection) {
      CollectUtils.requireArgument(predicate.apply(o));
    }
    return unfiltered.addAll(collection);
  }

  @Override // java.util.Collection, java.util.Set
  public final void clear() {
    doClear();
  }

  @Override // java.util.Collection, java.util.Set
  public final boolean contains(Object o) {
    return doContains(o);
  }

  @Override // java.util.Collection, java.util.Set
  public final boolean containsAll(Collection collection) {
    return doContainsAll(collection);
  }

  public final void doClear() {
    Collection unfiltered = this.unfiltered;
    boolean randomAccess = unfiltered instanceof RandomAccess;
    ElementFilter predicate = this.predicate;
    // Fast path for an indexable list: kept elements are moved in place instead of removed one at
    // a time, which would shift the tail on every removal.
    if (randomAccess && unfiltered instanceof List) {
      List list = (List) unfiltered;
      Objects.requireNonNull(predicate);
      // compact the kept elements to the front, then cut off the tail
      int kept = 0;
      for (int index = 0; index < list.size(); index++) {
        Object element = list.get(index);
        // The elements the filter accepts are the ones cleared, so only rejected elements are
        // kept. Example: [a, B, c, D] with B and D accepted: a stays at 0 (kept 1), c is copied
        // from 2 to 1 (kept 2), then indices 2 to 4 are cut, leaving [a, c].
        if (!predicate.apply(element)) {
          // No write is needed while nothing has been dropped yet, since the element already sits
          // at its own index.
          if (index > kept) {
            try {
              list.set(kept, element);
            } catch (UnsupportedOperationException | IllegalArgumentException e) {
              // If the list refuses set, the rest goes to AdPrefs.removeRemainingMatches with the
              // current kept and index positions, and the method returns without the tail cut
              // below.
              AdPrefs.removeRemainingMatches(list, predicate, kept, index);
              return;
            }
          }
          kept++;
        }
      }
      list.subList(kept, list.size()).clear();
    } else {
      // General path: iterator removal of each accepted element, leaving rejected elements in the
      // backing set.
      Iterator iterator = unfiltered.iterator();
      Objects.requireNonNull(predicate);
      while (iterator.hasNext()) {
        if (predicate.apply(iterator.next())) {
          iterator.remove();
        }
      }
    }
  }

  public final boolean doContains(Object o) {
    Collection unfiltered = this.unfiltered;
    Objects.requireNonNull(unfiltered);
    boolean present = false;
    try {
      present = unfiltered.contains(o);
    } catch (ClassCastException | NullPointerException e) {
      // elements the backing set cannot hold count as absent
    }
    // The filter is asked only about elements the backing set holds, so an absent element reports
    // false even if the filter would accept it.
    if (present) {
      return predicate.apply(o);
    }
    return false;
  }

  @Override // java.util.Collection, java.util.Set
  public final boolean equals(Object object) {
    return AdPrefs.setEquals(this, object);
  }

  /**
   * Empty input returns true; otherwise each element must be in the backing set and pass the
   * filter, through contains.
   */
  public final boolean doContainsAll(Collection collection) {
    for (Object o : collection) {
      if (!contains(o)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns false at the first accepted element; only a backing set with no accepted element is
   * scanned to the end.
   */
  public final boolean doIsEmpty() {
    Iterator iterator = unfiltered.iterator();
    ElementFilter predicate = this.predicate;
    CollectUtils.requireNonNull(predicate, "predicate");
    while (iterator.hasNext()) {
      if (predicate.apply(iterator.next())) {
        return false;
      }
    }
    return true;
  }

  public final Iterator doIterator() {
    Iterator iterator = unfiltered.iterator();
    Objects.requireNonNull(iterator);
    ElementFilter predicate = this.predicate;
    Objects.requireNonNull(predicate);
    // Hands the backing iterator and the filter to FilteredIterator; no elements are read here.
    return new FilteredIterator(iterator, predicate);
  }

  @Override // java.util.Collection, java.util.Set
  public final int hashCode() {
    return AdPrefs.setHashCode(this);
  }

  public final boolean doRemove(Object o) {
    // doContains runs first and short-circuits, so an element the filter rejects stays in the
    // backing set and false is returned.
    return doContains(o) && unfiltered.remove(o);
  }

  @Override // java.util.Collection, java.util.Set
  public final boolean isEmpty() {
    return doIsEmpty();
  }

  @Override // java.util.Collection, java.util.Set
  public final Iterator iterator() {
    return doIterator();
  }

  public final boolean doRemoveAll(Collection collection) {
    Iterator iterator = unfiltered.iterator();
    boolean changed = false;
    while (iterator.hasNext()) {
      Object o = iterator.next();
      // Both tests must hold: only accepted elements that collection also holds are removed, and
      // changed reports whether any was.
      if (predicate.apply(o) && collection.contains(o)) {
        iterator.remove();
        changed = true;
      }
    }
    return changed;
  }

  public final boolean doRetainAll(Collection collection) {
    Iterator iterator = unfiltered.iterator();
    boolean changed = false;
    while (iterator.hasNext()) {
      Object o = iterator.next();
      // Only accepted elements missing from collection are removed; rejected elements survive
      // whatever collection holds, because they are outside this view.
      if (predicate.apply(o) && !collection.contains(o)) {
        iterator.remove();
        changed = true;
      }
    }
    return changed;
  }

  /**
   * Size is recounted on every call by a full pass over the backing set, so it costs time linear
   * in the backing size.
   */
  public final int doSize() {
    int count = 0;
    for (Object o : unfiltered) {
      if (predicate.apply(o)) {
        count++;
      }
    }
    return count;
  }

  public final Object[] doToArray() {
    // Both array forms first copy the filtered elements into a list through doIterator, then use
    // that list's toArray.
    return CollectUtils.toList(doIterator()).toArray();
  }

  public final Object[] doToArrayInto(Object[] array) {
    return CollectUtils.toList(doIterator()).toArray(array);
  }

  @Override // java.util.Collection, java.util.Set
  public final boolean remove(Object o) {
    return doRemove(o);
  }

  @Override // java.util.Collection, java.util.Set
  public final boolean removeAll(Collection collection) {
    return doRemoveAll(collection);
  }

  @Override // java.util.Collection, java.util.Set
  public final boolean retainAll(Collection collection) {
    return doRetainAll(collection);
  }

  @Override // java.util.Collection, java.util.Set
  public final int size() {
    return doSize();
  }

  @Override // java.util.Collection, java.util.Set
  public final Object[] toArray() {
    return doToArray();
  }

  @Override // java.util.Collection, java.util.Set
  public final Object[] toArray(Object[] array) {
    return doToArrayInto(array);
  }
}
