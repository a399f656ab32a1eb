package queue;

import java.util.concurrent.LinkedBlockingQueue;

/** Stand-in for a library's worker loop (renamed): the queued jobs and the step that runs one. */
public final class EventParams {
    public final LinkedBlockingQueue<PianoAdCallback> pending = new LinkedBlockingQueue<>();

    public void process(PianoAdCallback job) throws InterruptedException {
        job.execute();
    }
}
