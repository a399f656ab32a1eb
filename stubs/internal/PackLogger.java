// Stand-in for Play Asset Delivery's logger (renamed): formats a message with its arguments and
// writes it to the Android log under the logger's tag.
package internal;

import android.util.Log;

import java.util.Locale;

public final class PackLogger {
    private final String tag;

    public PackLogger(String tag) {
        this.tag = tag;
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(Locale.US, message, args);
    }

    public void info(String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public void error(String message, Object... args) {
        Log.e(tag, format(message, args));
    }

    public void logException(Throwable error, String message, Object... args) {
        Log.e(tag, format(message, args), error);
    }
}
