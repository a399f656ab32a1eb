package ads3;

/** Stand-in for the Chartboost SDK's log constants (not served by any registry): a single int that is always 0. */
public abstract class ResourceLogConstants {
    public static final int DEFAULT_VALUE = 0;
}
