package app.meta;

import app.events.MidiEvent;

/** Meta type 47: the parser stops at it. */
public final class EndOfTrackEvent extends MidiEvent {
    public EndOfTrackEvent(long tick, long delta) {
        super(tick, delta);
    }
}
