/*
 * Wraps android.util.Log under one tag, dropping messages unless logging is globally enabled and
 * their priority reaches a shared minimum level. Each emitted message is prefixed with the tag and
 * the calling thread's name.
 */
package app.logging;

import android.util.Log;

public final class Logger2 {
    /**
     * Shared by all instances and defaults to ERROR, so debug and info output stays suppressed
     * until this is lowered.
     */
    public static int level = Log.ERROR;

    public static boolean enabled;

    public static boolean isLoggable(final int level) {
        // With level ERROR (6), DEBUG (3) fails 6 <= 3 while ERROR passes; enabled=false blocks
        // every priority.
        return enabled && Logger2.level <= level;
    }

    public final String tag;

    public Logger2(final String tag) {
        this.tag = tag;
    }

    public final void debug(final String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, formatMessage(message));
        }
    }

    public final void debugFormat(final String format, final Object... params) {
        if (isLoggable(Log.DEBUG)) {
            // String.format runs only after the check, so suppressed calls skip formatting.
            Log.d(tag, formatMessage(String.format(format, params)));
        }
    }

    public final void error(final String message) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, formatMessage(message));
        }
    }

    public final void errorWithThrowable(final String message, final Throwable error) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, formatMessage(message), error);
        }
    }

    public final void errorFormat(final String format, final Object... params) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, formatMessage(String.format(format, params)));
        }
    }

    public final void info(final String message) {
        if (isLoggable(Log.INFO)) {
            Log.i(tag, formatMessage(message));
        }
    }

    public final String formatMessage(final String message) {
        // For tag "X" on the main thread, this gives "X [main] - message".
        return String.format(
            "%s [%s] - %s",
            tag,
            String.format("%s", Thread.currentThread().getName()),
            message);
    }
}
