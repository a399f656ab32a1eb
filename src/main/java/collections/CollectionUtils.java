/*
 * Returns the element at a position of any Iterable: lists by get, other iterables by walking
 * them.
 */
package collections;

import java.util.Iterator;
import java.util.List;

/** Kotlin's Iterable.elementAt under the name the code gives it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object elementAt(Iterable items, int index) {
        if (items instanceof List) return ((List) items).get(index);
        Iterator iterator = items.iterator();
        // A negative index never matches, so the walk reaches the end and throws.
        for (int i = 0; iterator.hasNext(); i++) {
            Object item = iterator.next();
            if (i == index) return item;
        }
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
