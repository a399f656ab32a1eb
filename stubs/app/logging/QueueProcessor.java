package app.logging;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Singular SDK's event queue processor (no registry serves the Singular SDK):
 * the context, the persisted queue and the step that sends its head. scheduleNext() posts that
 * step again on the main thread.
 */
public final class QueueProcessor {
    public static final Logger2 log = new Logger2(QueueProcessor.class.getSimpleName());

    public final Context context;
    public final Object queue;
    /** The step that sends one queued event; set by whoever drives the queue. */
    public Runnable step;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public QueueProcessor(Context context, EventStore queue) {
        this.context = context;
        this.queue = queue;
    }

    public void scheduleNext() {
        Runnable next = step;
        if (next != null) {
            handler.post(next);
        }
    }
}
