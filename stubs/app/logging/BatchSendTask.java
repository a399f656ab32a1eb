package app.logging;

/**
 * Stand-in for the Singular SDK's send job (no registry serves the Singular SDK): hands one event
 * to the sender. The flags pick the batch or the single-event endpoint, which the stand-in sender
 * does not tell apart.
 */
public final class BatchSendTask implements Runnable {
    private final Dispatcher client;
    private final EventMap event;
    private final boolean useBatchApi;
    private final boolean globalSdkFlag;

    public BatchSendTask(Dispatcher client, EventMap event, boolean useBatchApi, boolean globalSdkFlag) {
        this.client = client;
        this.event = event;
        this.useBatchApi = useBatchApi;
        this.globalSdkFlag = globalSdkFlag;
    }

    @Override
    public void run() {
        client.send(event);
    }
}
