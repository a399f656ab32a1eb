package app.events;

/**
 * A note-on: the drum note hit and its velocity. The lessons rebuild these from (note, tick) and
 * snap tick to a grid.
 */
public final class BeatEvent extends ChannelEvent {
    public final int note;
    public final int velocity;

    public BeatEvent(long tick, long delta, int channel, int note, int velocity) {
        super(tick, delta, channel, note, velocity);
        this.note = note;
        this.velocity = velocity;
    }

    public BeatEvent(int note, long tick) {
        this(tick, 0, 9, note, 100);
    }

    public final int getNote() {
        return note;
    }

    public final long getTick() {
        return tick;
    }

    public final void setTick(long tick) {
        this.tick = tick;
    }

    /** The note, which names the pad that plays it. */
    public final int getDrumId() {
        return note;
    }

    /** Ticks since the previous event of the track. */
    public final long getDuration() {
        return deltaTime.value;
    }
}
