package ads3;

/** Stand-in for the Chartboost SDK's app request (not served by any registry): one location's load, with its ad unit once one came back. */
public class MetricLogger {

    public final String location;
    public AdUnit adUnit;
    public LoadStage loadStage;

    public MetricLogger(String location) {
        this.location = location;
    }
}
