package ads3;

/** Stand-in for the Chartboost SDK's delayed web-view state check (not served by any registry): brings the recorded position up to date. */
public final class StateCheckTask implements Runnable {

    public final AdWebViewState state;
    public final int mode;

    public StateCheckTask(AdWebViewState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public void run() {
        state.updatePosition();
    }
}
