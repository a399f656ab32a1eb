package ads3;

/** Stand-in for the Chartboost SDK's wrapped task (not served by any registry): runs the task it wraps. */
public final class WrappedTask implements Runnable {

    public final int mode;
    public final Runnable task;

    public WrappedTask(int mode, Runnable task) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
