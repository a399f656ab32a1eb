package ads3;

/** Stand-in for the Chartboost SDK's error kinds (not served by any registry). */
public class ErrorType {
}
