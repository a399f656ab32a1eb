/*
 * Keeps the channel and the two data bytes that every channel event shares.
 */
package app.events;

/** A channel voice event: two data bytes on one channel. */
public abstract class ChannelEvent extends MidiEvent {
    public final int channelNumber;
    public final int data1;
    public final int data2;

    protected ChannelEvent(long tick, long delta, int channel, int data1, int data2) {
        super(tick, delta);
        this.channelNumber = channel;
        this.data1 = data1;
        this.data2 = data2;
    }

    @Override
    protected int sortKey() {
        // Data bytes sort before channel: note 38, velocity 100, channel 9 gives 0x266409.
        return (data1 << 16) | (data2 << 8) | channelNumber;
    }
}
