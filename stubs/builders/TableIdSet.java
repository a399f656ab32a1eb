package builders;

import java.util.LinkedHashSet;

/** Stand-in for the Kotlin runtime's set builder (renamed): a set of table ids in added order. */
public final class TableIdSet extends LinkedHashSet<Integer> {
}
