package ad.tracking;

import android.util.Log;

/** Stand-in for the Vungle (Liftoff) SDK's analytics client (not served by any registry): metrics go to the log. */
public final class MetricLogger {

    private MetricLogger() {
    }

    public static void logMetric(Metric metric, String logEntry) {
        logMetric(metric, logEntry, null);
    }

    public static void logMetric(Metric metric, String logEntry, String meta) {
        long span = metric.endMillis - metric.startMillis;
        Log.d("VungleMetric", metric.type + " " + span + "ms " + logEntry + (meta == null ? "" : " " + meta));
    }
}
