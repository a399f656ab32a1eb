package ads3;

/** Stand-in for the Chartboost SDK's native action task (not served by any registry): hands one web-view action to the listener. */
public final class DispatchTask implements Runnable {

    public final NativeCallDispatcher dispatcher;
    public final int action;

    public DispatchTask(NativeCallDispatcher dispatcher, int action) {
        this.dispatcher = dispatcher;
        this.action = action;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.onAction(action);
        }
    }
}
