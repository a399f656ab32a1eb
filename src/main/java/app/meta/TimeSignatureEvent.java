package app.meta;

import app.events.MidiEvent;

/** The parser builds this from meta type 84 (five bytes) and keeps only its position. */
public final class TimeSignatureEvent extends MidiEvent {
    public TimeSignatureEvent(long tick, long delta) {
        super(tick, delta);
    }
}
