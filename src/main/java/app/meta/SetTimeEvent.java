package app.meta;

import app.events.MidiEvent;

/** Meta type 88: beats per bar and the note value of one beat. */
public final class SetTimeEvent extends MidiEvent {
    public final int numerator;
    public final int denominator;

    public SetTimeEvent(long tick, long delta, int numerator, int denominator) {
        super(tick, delta);
        this.numerator = numerator;
        this.denominator = denominator;
    }
}
