package app.logging;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for the Singular SDK's string and error helpers (no registry serves the Singular SDK).
 * Holds just the members the app/logging files call.
 */
public final class Strings {
    public static final Logger2 logger = new Logger2(Strings.class.getSimpleName());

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
}
