package app.events;

/** A system-exclusive message (status 0xF0 or 0xF7) and its bytes. */
public final class SysExEvent extends MidiEvent {
    public final int statusByte;
    public final byte[] data;

    public SysExEvent(int statusByte, byte[] data, long tick, long delta) {
        super(tick, delta);
        this.statusByte = statusByte;
        this.data = data;
    }
}
