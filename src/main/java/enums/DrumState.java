package enums;

/**
 * States of the drum screens. The helpers test these by ordinal (0 empty, 1 song with recording,
 * 3 metronome), so the order of the first constants is fixed.
 */
public enum DrumState {
    DrumEmpty,
    DrumSong,
    DrumPlayingSong,
    DrumMetronome,
    DrumRecording,
    ChangePads,
    DrumLesson
}
