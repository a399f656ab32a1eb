package app.meta;

import app.events.MidiEvent;

/** The parser builds this from meta type 32 (one byte). */
public final class SequenceNumberEvent extends MidiEvent {
    public final int value;

    public SequenceNumberEvent(long tick, long delta, int value) {
        super(tick, delta);
        this.value = value;
    }
}
