package helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(vararg) and listOf(element) under the names the code gives them. */
public final class AdPrefs {

    private AdPrefs() {
    }

    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toSingletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
