package app.events;

/** A channel event of a type the parser does not know. */
public final class GenericEvent extends ChannelEvent {
    public final int eventType;

    public GenericEvent(long tick, long delta, int eventType, int channel, int data1, int data2) {
        super(tick, delta, channel, data1, data2);
        this.eventType = eventType;
    }
}
