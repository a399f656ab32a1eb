package mk;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the short names the code calls: N checkNotNullParameter,
 * M checkNotNullExpressionValue, J areEqual, k0 throwUninitializedPropertyAccessException.
 */
public final class j_2 {

    private j_2() {
    }

    public static void N(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void M(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean J(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void k0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
