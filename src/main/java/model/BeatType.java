package model;

/** Beats per bar chosen on the metronome screen. */
public enum BeatType {
    Beat1,
    Beat2,
    Beat3,
    Beat4
}
