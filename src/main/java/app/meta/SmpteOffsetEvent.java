package app.meta;

import app.events.MidiEvent;

/** A meta event kept as raw bytes (the parser uses it for sequencer-specific data). */
public final class SmpteOffsetEvent extends MidiEvent {
    public final byte[] data;

    public SmpteOffsetEvent(long tick, byte[] data, long delta) {
        super(tick, delta);
        this.data = data;
    }
}
