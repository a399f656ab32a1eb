package app.events;

import app.varint.PianoAdCallback;

/**
 * One event of a MIDI track at an absolute tick. The status, type and channel of the event being
 * read are kept statically by the parser so running status carries over.
 */
public abstract class MidiEvent implements Comparable<MidiEvent> {
    public static int status;
    public static int type;
    public static int channel;

    public long tick;
    public final PianoAdCallback deltaTime;

    protected MidiEvent(long tick, long delta) {
        this.tick = tick;
        this.deltaTime = new PianoAdCallback((int) delta);
    }

    /** Orders by tick, then delta, then kind and data, so distinct events at one tick are kept. */
    @Override
    public int compareTo(MidiEvent other) {
        if (tick != other.tick) {
            return tick < other.tick ? -1 : 1;
        }
        if (deltaTime.value != other.deltaTime.value) {
            return deltaTime.value < other.deltaTime.value ? 1 : -1;
        }
        int byClass = getClass().getName().compareTo(other.getClass().getName());
        if (byClass != 0) {
            return byClass;
        }
        return Integer.compare(sortKey(), other.sortKey());
    }

    /** Tells apart two events of one kind at one tick. */
    protected int sortKey() {
        return System.identityHashCode(this);
    }
}
