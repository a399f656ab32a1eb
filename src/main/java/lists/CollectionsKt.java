package lists;

import core.PairValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Kotlin's Iterable.zip under the name the code gives it: pairs by index, as long as the shorter list. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List zip(Iterable first, Iterable second) {
        List result = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            result.add(new PairValue(a.next(), b.next()));
        }
        return result;
    }
}
