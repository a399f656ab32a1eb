/*
 * Keeps ConverterBinding lists under string keys and remembers the order in which keys were first
 * requested. listFor registers a key and returns its live list for callers to fill. findMatches
 * walks every key in that order to collect the target classes reachable from a source class. Both
 * methods lock the instance, but the list returned by listFor is used outside that lock.
 */
package registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class BindingMap {
    public final ArrayList keys;
    public final HashMap map;

    public BindingMap(int variant) {
        // both variants start with the same empty collections
        if (variant != 1) {
            this.keys = new ArrayList();
            this.map = new HashMap();
        } else {
            this.map = new HashMap();
            this.keys = new ArrayList();
        }
    }

    public final synchronized ArrayList findMatches(Class from, Class to) {
        // Keeps binding.to when binding.from is from or one of its supertypes and binding.to is to
        // or one of its subtypes. For example, an InputStream-to-Bitmap binding matches from
        // FileInputStream and to Object. Each class is added once, in key order and then list
        // order.
        ArrayList matches = new ArrayList();
        ArrayList keys = this.keys;
        int i = 0;
        int size = keys.size();
        while (i < size) {
            Object key = keys.get(i);
            i++;
            List list = (List) this.map.get((String) key);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ConverterBinding converterBinding = (ConverterBinding) it.next();
                    if (converterBinding.from.isAssignableFrom(from) && to.isAssignableFrom(converterBinding.to) && !matches.contains(converterBinding.to)) {
                        matches.add(converterBinding.to);
                    }
                }
            }
        }
        return matches;
    }

    public final synchronized List listFor(String key) {
        List list;
        // Each key enters the order list once, on its first request.
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        list = (List) this.map.get(key);
        if (list == null) {
            list = new ArrayList();
            this.map.put(key, list);
        }
        return list;
    }
}
