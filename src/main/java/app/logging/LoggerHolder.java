/*
 * Holds one static logger tagged with this class's simple name.
 */
package app.logging;

public abstract class LoggerHolder {

    public static final Logger2 logger;

    static {
        final String tag = LoggerHolder.class.getSimpleName();
        logger = new Logger2(tag);
    }
}
