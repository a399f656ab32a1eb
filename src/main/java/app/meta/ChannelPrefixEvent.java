package app.meta;

import app.events.MidiEvent;

/** The parser builds this from meta type 81 (three bytes: microseconds per quarter note). */
public final class ChannelPrefixEvent extends MidiEvent {
    public final int value;

    public ChannelPrefixEvent(long tick, long delta, int value) {
        super(tick, delta);
        this.value = value;
    }
}
