package collect;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the Kotlin runtime's empty set (renamed). */
public final class VoidSet {
    public static final Set<Object> EMPTY = Collections.emptySet();

    private VoidSet() {
    }
}
