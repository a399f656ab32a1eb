package bl;

/**
 * Stand-in for an obfuscated type of one of the ad SDKs (not served by any registry), which a
 * merged lambda of the Unity Ads DI group casts its argument to.
 */
public class b0_2 {
}
