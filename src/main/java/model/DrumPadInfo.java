package model;

/** The 13 pads of a drum screen, named after their views drum1..drum13. */
public enum DrumPadInfo {
    Drum1,
    Drum2,
    Drum3,
    Drum4,
    Drum5,
    Drum6,
    Drum7,
    Drum8,
    Drum9,
    Drum10,
    Drum11,
    Drum12,
    Drum13
}
