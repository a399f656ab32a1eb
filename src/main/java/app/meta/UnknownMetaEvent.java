package app.meta;

import app.events.MidiEvent;
import app.reader.MetaEventReader;

/** A meta event of an unknown type, or of a known type with the wrong length. */
public final class UnknownMetaEvent extends MidiEvent {
    public final MetaEventReader meta;

    public UnknownMetaEvent(long tick, long delta, MetaEventReader meta) {
        super(tick, delta);
        this.meta = meta;
    }
}
