package app.logging;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for the Singular SDK's string and error helpers (no registry serves the Singular SDK).
 * Holds just the members the app/logging files call.
 */
public final class Strings {
    public static final Logger2 logger = new Logger2(Strings.class.getSimpleName());
    /** The same logger, under the name the event queue code uses. */
    public static final Logger2 log = logger;

    private Strings() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /** The throwable's stack trace as text, for a log line. */
    public static String formatThrowable(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /** Same as {@link #formatThrowable}, under the name the event sender uses. */
    public static String describe(Throwable throwable) {
        return formatThrowable(throwable);
    }

    /** Whether the value is null or holds only whitespace. */
    public static boolean isBlank(String value) {
        return value == null || value.trim().length() == 0;
    }

    /** Seconds elapsed since the given time in milliseconds, e.g. 1500 ms ago gives 1.5. */
    public static double toDouble(long timestampMillis) {
        return (System.currentTimeMillis() - timestampMillis) / 1000.0;
    }
}
