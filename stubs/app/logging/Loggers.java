// Stand-in for the Singular SDK's logger holder (renamed; the SDK is not served).
package app.logging;

public final class Loggers {
    public static final Logger2 log = new Logger2("Api");

    private Loggers() {
    }
}
