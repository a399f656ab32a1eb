package zi;

/** Stand-in for the Vungle (Liftoff) SDK's ad states (not served by any registry): the ones the code sets during playback. */
public enum AdState {
    PLAYING, FINISHED, ERROR
}
