package ads3;

/** Stand-in for the Chartboost SDK's cache request listener (not served by any registry). */
public interface AdRequestListener {
}
