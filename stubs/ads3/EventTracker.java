package ads3;

/** Stand-in for the Chartboost SDK's event tracker (not served by any registry). */
public class EventTracker {
}
