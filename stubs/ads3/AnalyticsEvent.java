package ads3;

/** Stand-in for the Chartboost SDK's analytics event (not served by any registry). */
public class AnalyticsEvent {
}
