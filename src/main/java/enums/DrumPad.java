package enums;

/** The 13 pads of the drum kit, in the order of layoutDrum.drum1..drum13. */
public enum DrumPad {
    CRASH_LEFT,
    SPLASH,
    CRASH_RIGHT,
    RIDE,
    FLOOR,
    TOM_LEFT,
    TOM_CENTER,
    TOM_RIGHT,
    CLOSE_HH,
    KICK_LEFT,
    SNARE,
    KICK_RIGHT,
    OPEN_HH
}
