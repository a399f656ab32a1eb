/*
 * Reads a raw Android resource holding a stream of delta-timed MIDI events and collects them as
 * typed event objects in a sorted set. The constructor loads the whole resource into memory. It
 * then loops: read a delta, add it to a running tick count, sort the status byte into the static
 * MidiEvent.status, type and channel fields, and build an event from the data bytes that follow.
 * Those static fields carry over between iterations, so a data byte with no status in front of it
 * reuses the previous channel message type (running status). Parsing stops at the first
 * end-of-track meta event or when the bytes run out.
 */
package app.midi;

import android.content.Context;
import android.content.res.Resources;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.TreeSet;

import runtime.Checks;
import app.events.BeatEvent;
import app.events.ControlChangeEvent;
import app.events.GenericEvent;
import app.events.MidiEvent;
import app.events.SysExEvent;
import app.io.ActivityUtils;
import app.meta.ChannelPrefixEvent;
import app.meta.EndOfTrackEvent;
import app.meta.KeySignatureEvent;
import app.meta.SequenceNumberEvent;
import app.meta.SetTimeEvent;
import app.meta.SmpteOffsetEvent;
import app.meta.TempoEvent;
import app.meta.TextMetaEvent;
import app.meta.TimeSignatureEvent;
import app.meta.UnknownMetaEvent;
import app.reader.MetaEventReader;
import app.util.AdPrefs;
import app.varint.PianoAdCallback;

public final class MidiFileParser {

    /**
     * Parsed events, ordered by MidiEvent's own comparison; as with any TreeSet, a new event that
     * compares equal to one already present is not added.
     */
    public final TreeSet events;

    /**
     * midiFileName is looked up among the raw resources of the context's own package; any failure,
     * including a missing resource or a read error, leaves through rethrow unchanged.
     */
    public MidiFileParser(Context context, String midiFileName) {
        this.events = new TreeSet();

        try {
            Checks.checkNotNullParameter(context, "context");

            Resources resources = context.getResources();
            Checks.checkNotNullExpressionValue(resources, "getResources(...)");

            String packageName = context.getPackageName();

            int identifier = resources.getIdentifier(midiFileName, "raw", packageName);

            InputStream inputStream = resources.openRawResource(identifier);
            Checks.checkNotNullExpressionValue(inputStream, "openRawResource(...)");

            // The whole resource is read into a byte array and its stream closed before parsing,
            // so the loop works on an in-memory ByteArrayInputStream, which supports the mark and
            // reset used below.
            byte[] midiStreamBytes;
            try {
                midiStreamBytes = ActivityUtils.readBytes(inputStream);
            } finally {
                inputStream.close();
            }

            ByteArrayInputStream midiStream = new ByteArrayInputStream(midiStreamBytes);

            // Absolute position of the current event, the sum of all deltas so far; e.g. deltas 0,
            // 96, 48 give ticks 0, 96, 144.
            long ticks = 0;

            while (midiStream.available() > 0) {
                // PianoAdCallback consumes the delta from the stream and exposes it as value.
                PianoAdCallback deltaTime = new PianoAdCallback(midiStream);
                long delta = deltaTime.value;
                ticks += delta;

                MidiEvent evt;

                // Mark the position before reading the status byte so that an
                // unrecognised byte can be rewound and reused as event data
                midiStream.mark(1);
                int eventByte = midiStream.read();
                // status takes the raw byte even when it turns out to be data, while type and
                // channel keep the previous event's values.
                MidiEvent.status = eventByte;

                int evtLen = 1;

                boolean parsed = true;

                // Channel message: status 0x8n - 0xEn
                if (eventByte >= 0x80 && eventByte <= 0xef) {
                    MidiEvent.status = eventByte;
                    // The high nibble is the message type and the low nibble the channel; e.g.
                    // 0x93 gives type 9 and channel 3.
                    int f = MidiEvent.status / 16;
                    MidiEvent.type = f;
                    MidiEvent.channel = MidiEvent.status % 16; // Channel Number
                }
                // Meta-event
                else if (eventByte == 0xff) {
                    MidiEvent.status = eventByte;
                    // Type -1 keeps meta events out of the channel-message branch below.
                    MidiEvent.type = -1;
                    MidiEvent.channel = -1;
                }
                // System message: status 0xFn
                else if ((eventByte >> 4) == 0xf) {
                    MidiEvent.status = eventByte;
                    // The other 0xF0-0xFE bytes also get type 15, outside the channel range 8 to
                    // 14.
                    MidiEvent.type = 0xf;
                    MidiEvent.channel = -1;
                } else {
                    // A byte below 0x80 is data, not status.
                    parsed = false;
                }

                // For a data byte the stream is rewound so the same byte is read again as data1;
                // evtLen 1 records this, so the fallback branch can discard the byte if it cannot
                // be used.
                if (!parsed) {
                    midiStream.reset();
                    evtLen = 1;
                } else {
                    evtLen = 0;
                }

                // type comes from the static field, so after a rewound data byte this tests the
                // previous status: if that was a channel message, this byte becomes its first data
                // byte.
                boolean firstNibbleInvalid = MidiEvent.type < 8 || MidiEvent.type > 14;

                if (!firstNibbleInvalid) {
                    // Midi Event
                    int channel = MidiEvent.channel;
                    int parsedEvtType = MidiEvent.type;

                    int data1 = midiStream.read();
                    int data2;

                    // Program change and channel pressure carry one data byte; every other channel
                    // type carries two.
                    if (parsedEvtType == 0xc || parsedEvtType == 0xd) {
                        data2 = 0;
                    } else {
                        data2 = midiStream.read();
                    }

                    // Note off, note pressure, control change and pitch bend share
                    // ControlChangeEvent and differ only by the last argument (3, 2, 1, 4);
                    // program change and channel pressure use the shorter constructor with 5 and
                    // 0.
                    switch(parsedEvtType) {
                        case 0x8: { // note off
                            evt = new ControlChangeEvent(ticks, delta, channel, data1, data2,
                                    3);
                            break;
                        }
                        case 0x9: { // note on
                            evt = new BeatEvent(ticks, delta, channel, data1, data2);
                            break;
                        }
                        case 0xa: { // note pressure
                            evt = new ControlChangeEvent(ticks, delta, channel, data1, data2,
                                    2);
                            break;
                        }
                        case 0xb: { // control change
                            evt = new ControlChangeEvent(ticks, delta, channel, data1, data2,
                                    1);
                            break;
                        }
                        case 0xc: { // program change
                            evt = new ControlChangeEvent(ticks, delta, channel, data1, 5);
                            break;
                        }
                        case 0xd: { // channel pressure
                            evt = new ControlChangeEvent(ticks, delta, channel, data1, 0);
                            break;
                        }
                        case 0xe: { // pitch bend
                            evt = new ControlChangeEvent(ticks, delta, channel, data1, data2, 4);
                            break;
                        }
                        default: { // this should never happen
                            evt = new GenericEvent(ticks, delta, parsedEvtType, channel, data1, data2);
                            break;
                        }
                    }
                } else if (MidiEvent.status == 255) {
                    // MetaEventReader reads the meta type, length and payload that follow the 0xFF
                    // byte from the same stream.
                    MetaEventReader metaEvent = new MetaEventReader(midiStream);

                    boolean metaIsValid = false;

                    // The types listed here go to the length-checked switch below; every other
                    // type goes through the text switch.
                    switch (metaEvent.type) {
                        case 0: // sequence number
                        case 32: // channel prefix
                        case 47: // end of track
                        case 81: // set tempo
                        case 84: // smpte offset
                        case 88: // time signature
                        case 89: // key signature
                            metaIsValid = true;
                    }

                    if (!metaIsValid) {
                        // The payload is decoded with the platform default charset for every type
                        // in this branch, including those that end up as UnknownMetaEvent or use
                        // the raw bytes.
                        String metaStr = new String((byte[])metaEvent.data);
                        switch (metaEvent.type) {
                            case 1: // text
                                evt = new TextMetaEvent(5, metaStr, ticks, delta);
                                break;
                            case 2: // copyright
                                evt = new TextMetaEvent(0, metaStr, ticks, delta);
                                break;
                            case 3: // track name
                                evt = new TextMetaEvent(6, metaStr, ticks, delta);
                                break;
                            case 4: // instrument name
                                evt = new TextMetaEvent(2, metaStr, ticks, delta);
                                break;
                            case 5: // lyrics
                                evt = new TextMetaEvent(3, metaStr, ticks, delta);
                                break;
                            case 6: // marker
                                evt = new TextMetaEvent(4, metaStr, ticks, delta);
                                break;
                            case 7: // cue point
                                evt = new TextMetaEvent(1, metaStr, ticks, delta);
                                break;
                            case 127: // sequencer specific data
                                evt = new SmpteOffsetEvent(ticks, (byte[])metaEvent.data, delta);
                                break;
                            default:
                                evt = new UnknownMetaEvent(ticks, delta, metaEvent);
                                break;
                        }
                    } else {
                        switch (metaEvent.type) {
                            case 0:
                                // Each case checks the declared length first and falls back to
                                // UnknownMetaEvent on a mismatch, so a short payload never reaches
                                // the array indexing.
                                if (((PianoAdCallback) metaEvent.length).value != 2) {
                                    evt = new UnknownMetaEvent(ticks, delta, metaEvent);
                                    break;
                                }
                                byte bytes[] = (byte[])metaEvent.data;
                                int beatFrac = bytes[0] & 0xff;
                                int beatQuotient = bytes[1] & 0xff;
                                // The two payload bytes form a big-endian 16-bit value; e.g. 0x01,
                                // 0x2C gives 256 + 44 = 300, and masking with 0xff keeps bytes
                                // above 0x7F positive.
                                evt = new TempoEvent(ticks, delta, (beatFrac << 8) + beatQuotient);
                                break;
                            case 32:
                                if (((PianoAdCallback) metaEvent.length).value != 1) {
                                    evt = new UnknownMetaEvent(ticks, delta, metaEvent);
                                    break;
                                }
                                byte b = ((byte[])metaEvent.data)[0];
                                // The single byte is passed on signed, so values above 0x7F arrive
                                // negative.
                                evt = new SequenceNumberEvent(ticks, delta, b);
                                break;
                            case 47:
                                // This case has no length check, so end of track is recognised
                                // whatever its payload.
                                evt = new EndOfTrackEvent(ticks, delta);
                                break;
                            case 81:
                                if (((PianoAdCallback) metaEvent.length).value != 3) {
                                    evt = new UnknownMetaEvent(ticks, delta, metaEvent);
                                    break;
                                }
                                byte byteArr[] = (byte[])metaEvent.data;
                                // The three payload bytes are combined by AdPrefs.readInt before
                                // being stored in the event.
                                int value = AdPrefs.readInt(0, 3, byteArr);
                                evt = new ChannelPrefixEvent(ticks, delta, value);
                                break;
                            case 84:
                                if (((PianoAdCallback) metaEvent.length).value != 5) {
                                    evt = new UnknownMetaEvent(ticks, delta, metaEvent);
                                    break;
                                }
                                byte myByte[] = (byte[])metaEvent.data;
                                byte hour = myByte[0];
                                if ((hour >> 5) != 0) {
                                }
                                int hr = myByte[1];
                                int min = myByte[2];
                                int sec = myByte[3];
                                int frame = myByte[4];

                                // The event is built from ticks and delta alone.
                                evt = new TimeSignatureEvent(ticks, delta);
                                break;
                            case 88:
                                if (((PianoAdCallback) metaEvent.length).value != 4) {
                                    evt = new UnknownMetaEvent(ticks, delta, metaEvent);
                                    break;
                                }
                                byte time[] = (byte[])metaEvent.data;

                                byte numerator = time[0]; // numerator
                                byte powerOfDenom = time[1]; // denominator
                                int ticksTILnextMetron = time[2]; // metronome
                                int quarterNoteTicks = time[3];
                                // The second byte is a power of two; e.g. stored bytes 4, 2 yield
                                // 4/4, and 6, 3 yield 6/8.
                                int denominator = (int) Math.pow(2, powerOfDenom);

                                evt = new SetTimeEvent(ticks, delta, numerator, denominator);
                                break;
                            case 89:
                                if (((PianoAdCallback) metaEvent.length).value != 2) {
                                    evt = new UnknownMetaEvent(ticks, delta, metaEvent);
                                    break;
                                }
                                //(sf, mi)
                                byte bytes3[] = (byte[])metaEvent.data;
                                byte nSharpsOrFlats = bytes3[0];
                                byte majorOrMinor = bytes3[1];
                                // Both bytes stay signed, so a negative first byte reaches
                                // KeySignatureEvent as it is.
                                evt = new KeySignatureEvent(nSharpsOrFlats, majorOrMinor, ticks, delta);
                                break;
                            default:
                                System.out.println("Completely broken in MetaEvent.parseMetaEvent()");
                                evt = null;
                                break;
                        }
                    }
                } else if (MidiEvent.status == 240 || MidiEvent.status == 247) {
                    // For system exclusive (0xF0) and escape (0xF7) messages, a length is read the
                    // same way as the delta, followed by that many raw bytes.
                    PianoAdCallback length = new PianoAdCallback(midiStream);
                    byte bytes[] = new byte[length.value];
                    midiStream.read(bytes);
                    evt = new SysExEvent(MidiEvent.status, bytes, ticks, delta);
                } else {
                    // Reached for system bytes other than 0xF0, 0xF7 and 0xFF, and for data bytes
                    // that follow a meta or system event; a rewound data byte is consumed here so
                    // the loop moves forward.
                    System.out.println("Unable to handle status byte, skipping: " + MidiEvent.status);
                    if (evtLen == 1) {
                        // skip the byte that was rewound
                        midiStream.read();
                    }
                    evt = null;
                }

                // A skipped event is dropped with only this message, and parsing continues with
                // the next delta.
                if (evt == null) {
                    System.out.println("Event skipped!");
                    continue;
                }

                // The end-of-track event itself is not stored, and any bytes after it are not
                // read.
                if (evt.getClass().equals(EndOfTrackEvent.class)) {
                    int totalTicks = evt.deltaTime.value;
                    break;
                }

                this.events.add(evt);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave the constructor unwrapped even though
            // it declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
