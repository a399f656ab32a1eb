package ads3;

/** Stand-in for the Chartboost SDK's network request priorities (not served by any registry). */
public enum RequestPriority {
    NORMAL
}
