package app.events;

/**
 * The channel events other than note-on. kind: 1 control change, 2 note aftertouch, 3 note off,
 * 4 pitch bend, 5 program change, 0 channel aftertouch.
 */
public final class ControlChangeEvent extends ChannelEvent {
    public final int kind;

    public ControlChangeEvent(long tick, long delta, int channel, int data1, int data2, int kind) {
        super(tick, delta, channel, data1, data2);
        this.kind = kind;
    }

    public ControlChangeEvent(long tick, long delta, int channel, int data1, int kind) {
        this(tick, delta, channel, data1, 0, kind);
    }
}
