package ads3;

/** Stand-in for the Chartboost SDK's impression callback (not served by any registry). */
public interface ImpressionCallback {
}
