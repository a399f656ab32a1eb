/*
 * Forwards each call to the matching method of kotlin.jvm.internal.Intrinsics and adds no logic,
 * so its behaviour on null is that of Intrinsics. Several names share one target. asNonNull, both
 * checkNotNull overloads and requireNotNull use checkNotNull. Three names use
 * checkNotNullExpressionValue, six use checkNotNullParameter, and three use
 * throwUninitializedPropertyAccessException. Removing a name breaks the callers that use it, even
 * though the check is the same.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and initialisation checks (kotlin.jvm.internal.Intrinsics), which the code calls
 * under several class names and method names; this one class answers to all of them.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * Null-safe equality: true when both are null, false when only one is, otherwise the result of
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns the checked value so the check can sit inside an expression; a null throws before
     * the return.
     */
    public static <T> T asNonNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void notNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Appends String.valueOf(second), so a null second adds the text "null" instead of throwing.
     */
    public static String stringPlus(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property and never returns
     * normally; the two methods below do the same.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's println, as the code's catch blocks use it. */
    public static void logMessage(Object message) {
        System.out.println(message);
    }
}
