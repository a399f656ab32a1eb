package app.json.serializers;

import com.google.firebase.analytics.ParametersBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers the analytics parameter builders share: two key/value pairs onto a ParametersBuilder
 * (putParams, setParams and logEvent are one helper under three names), string joins, and a null
 * check (verify).
 */
public final class AnalyticsParams {

    private AnalyticsParams() {
    }

    public static void putParams(ParametersBuilder builder, String receiver, String key1, String value1, String key2, String value2) {
        Intrinsics.checkNotNullParameter(builder, receiver);
        builder.param(key1, value1);
        builder.param(key2, value2);
    }

    public static void setParams(ParametersBuilder builder, String receiver, String key1, String value1, String key2, String value2) {
        putParams(builder, receiver, key1, value1, key2, value2);
    }

    public static void logEvent(ParametersBuilder builder, String receiver, String key1, String value1, String key2, String value2) {
        putParams(builder, receiver, key1, value1, key2, value2);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Null check on a value a lambda captured, made before the call it guards: Kotlin's
     * checkNotNull (runtime.Checks) under the name the merged groups call.
     */
    public static void verify(Object value) {
        runtime.Checks.checkNotNull(value);
    }

    /** The cast check a lambda makes on its argument before it uses it: null passes, as in a Java cast. */
    public static void checkCast(Object value) {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
