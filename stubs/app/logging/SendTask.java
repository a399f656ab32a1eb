package app.logging;

import app.ui.DispatchTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;

/**
 * Stand-in for the Singular SDK's one-event send job (no registry serves the Singular SDK). It
 * lives beside the app code because its owner is the app's DispatchTask (kind 23, whose target is
 * the Dispatcher): a sent event is removed by kind 22 on the given executor, which releases one
 * permit; an event not sent releases its permit here.
 */
public final class SendTask implements Runnable {
    public final DispatchTask owner;
    public final EventPayload payload;
    public final String key;
    public final ExecutorService executor;
    public final Semaphore semaphore;

    public SendTask(DispatchTask owner, EventPayload payload, String key, ExecutorService executor, Semaphore semaphore) {
        this.owner = owner;
        this.payload = payload;
        this.key = key;
        this.executor = executor;
        this.semaphore = semaphore;
    }

    @Override
    public void run() {
        boolean sent = false;
        try {
            sent = payload.send(Settings2.instance);
        } catch (Throwable th) {
            Dispatcher.log.error(Strings.describe(th));
        }
        if (sent) {
            executor.execute(new DispatchTask(this, 22));
        } else {
            semaphore.release();
        }
    }
}
