package app.logging;

/**
 * Stand-in for the Singular SDK's foreground/background transition job (no registry serves the
 * Singular SDK): kind 1 enters the foreground, any other kind leaves it.
 */
public final class TransitionTask implements Runnable {
    private final ForegroundMonitor session;
    private final long time;
    private final int kind;

    public TransitionTask(ForegroundMonitor session, long time, int kind) {
        this.session = session;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            session.onEnterForeground(time);
        } else {
            session.onExitForeground(time);
        }
    }
}
