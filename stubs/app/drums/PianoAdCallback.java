package app.drums;

/**
 * Stands in for Compose UI's NodeChain (Google Maven only): the modifier chain of one layout node,
 * starting at head.
 */
public final class PianoAdCallback {
    public final AnalyticsEvent layoutNode;
    public final Node head;

    public PianoAdCallback(AnalyticsEvent layoutNode) {
        this.layoutNode = layoutNode;
        this.head = new Node();
    }
}
