package ads3;

/** Stand-in for the Chartboost SDK's network request (not served by any registry): where it goes. */
public class LoadRequest {

    public final String host;
    public final String path;

    public LoadRequest(String host, String path) {
        this.host = host;
        this.path = path;
    }
}
