package app.meta;

import app.events.MidiEvent;

/** The parser builds this from meta type 0 (a two-byte number). */
public final class TempoEvent extends MidiEvent {
    public final int value;

    public TempoEvent(long tick, long delta, int value) {
        super(tick, delta);
        this.value = value;
    }
}
