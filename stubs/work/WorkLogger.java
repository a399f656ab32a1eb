package work;

/**
 * Stand-in for WorkManager's logger (renamed). The callers' messages were dropped from the build,
 * so these calls carry none and log nothing.
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug() {
    }

    public void debug(Throwable error) {
    }

    public void error() {
    }
}
