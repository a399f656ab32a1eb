package queue;

/** Stand-in for a library's queued job (renamed): one unit of work the worker thread runs. */
public interface PianoAdCallback {
    void execute() throws InterruptedException;
}
