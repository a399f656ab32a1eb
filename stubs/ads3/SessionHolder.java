package ads3;

/** Stand-in for the Chartboost SDK's session holder (not served by any registry): when the session began. */
public class SessionHolder {

    public final long startMillis = System.currentTimeMillis();
}
