package ad.tracking;

import nj.MetricType;

/** Stand-in for the Vungle (Liftoff) SDK's single-value metric (not served by any registry), under its renamed name. */
public final class VisibilityMetric extends Metric {

    public VisibilityMetric(MetricType type) {
        super(type);
    }
}
