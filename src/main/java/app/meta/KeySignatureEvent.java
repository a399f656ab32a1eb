package app.meta;

import app.events.MidiEvent;

/** Meta type 89: sharps (positive) or flats (negative), and major (0) or minor (1). */
public final class KeySignatureEvent extends MidiEvent {
    public final int sharpsOrFlats;
    public final int minor;

    public KeySignatureEvent(int sharpsOrFlats, int minor, long tick, long delta) {
        super(tick, delta);
        this.sharpsOrFlats = sharpsOrFlats;
        this.minor = minor;
    }
}
