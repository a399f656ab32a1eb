package app.meta;

import app.events.MidiEvent;

/**
 * A text meta event. kind: 0 copyright, 1 cue point, 2 instrument name, 3 lyrics, 4 marker,
 * 5 text, 6 track name.
 */
public final class TextMetaEvent extends MidiEvent {
    public final int kind;
    public final String text;

    public TextMetaEvent(int kind, String text, long tick, long delta) {
        super(tick, delta);
        this.kind = kind;
        this.text = text;
    }
}
