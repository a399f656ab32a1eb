package ads3;

/** Stand-in for the Chartboost SDK's open-measurement session configuration (not served by any registry). */
public class SessionConfig {
}
