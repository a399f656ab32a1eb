package a3;

/**
 * Stand-in for an obfuscated helper of one of the ad SDKs (not served by any registry; its one
 * caller, a merged lambda of the Unity Ads DI group, doesn't tell which). What the original does
 * with the value can't be told from that caller: the stand-in keeps the last value handed to it.
 */
public final class a_2 {

    public static volatile Object last;

    private a_2() {
    }

    public static void y(Object value) {
        last = value;
    }
}
