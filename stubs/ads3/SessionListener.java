package ads3;

/** Stand-in for the Chartboost SDK's open-measurement session listener (not served by any registry). */
public class SessionListener {
}
