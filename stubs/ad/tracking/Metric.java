package ad.tracking;

import nj.MetricType;

/** Stand-in for the Vungle (Liftoff) SDK's analytics metric (not served by any registry): a type and a time span. */
public class Metric {

    public final MetricType type;
    public long startMillis;
    public long endMillis;

    public Metric(MetricType type) {
        this.type = type;
    }

    public void markStart() {
        startMillis = System.currentTimeMillis();
    }

    public void markEnd() {
        endMillis = System.currentTimeMillis();
    }
}
