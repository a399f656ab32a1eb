package ads3;

/** Stand-in for the Chartboost SDK's load state of one request (not served by any registry). */
public class LoadState {
}
