package app.logging;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for the Singular SDK's session tracker (no registry serves the Singular SDK): whether
 * the app is in the foreground and since when, updated on the SDK's worker thread.
 */
public final class ForegroundMonitor {
    public static final Logger2 logger = new Logger2(ForegroundMonitor.class.getSimpleName());

    public final Core core;
    public boolean lifecycleHooked;
    public volatile boolean inForeground;
    public volatile long lastTransitionAt;

    public ForegroundMonitor(Core core) {
        this.core = core;
    }

    public void onEnterForeground(long time) {
        inForeground = true;
        lastTransitionAt = time;
    }

    public void onExitForeground(long time) {
        inForeground = false;
        lastTransitionAt = time;
    }

    public static final class Core {
        public final Threads threads = new Threads();
    }

    /** The SDK's worker thread, started on first use. */
    public static final class Threads {
        private Handler handler;

        public synchronized Handler getHandler() {
            if (handler == null) {
                HandlerThread thread = new HandlerThread("singular-worker");
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }
}
