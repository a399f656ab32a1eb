// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served on
// Maven Central): only the members the app calls. Traces measure their time and log it.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Times a span on the elapsed-realtime clock; the first stop after a start logs its duration,
 * metrics and attributes, and sends nothing.
 */
public final class Trace {
    private static final String TAG = "FirebasePerformance";

    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final Map<String, Long> metrics = new LinkedHashMap<>();
    private long startedAt = -1;
    private long stoppedAt = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startedAt >= 0) {
            Log.w(TAG, "Trace '" + name + "' has already started, should not start again!");
            return;
        }
        startedAt = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startedAt < 0) {
            Log.w(TAG, "Trace '" + name + "' has not been started so unable to stop!");
            return;
        }
        if (stoppedAt >= 0) {
            Log.w(TAG, "Trace '" + name + "' has already stopped, should not stop again!");
            return;
        }
        stoppedAt = SystemClock.elapsedRealtime();
        Log.d(TAG, "Trace " + name + ": " + (stoppedAt - startedAt) + " ms " + metrics + " " + attributes);
    }

    public void putAttribute(String attribute, String value) {
        // Unchecked here, unlike Firebase, which caps custom attributes at five per trace.
        attributes.put(attribute, value);
    }

    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public void incrementMetric(String metricName, long incrementBy) {
        Long current = metrics.get(metricName);
        metrics.put(metricName, (current == null ? 0 : current) + incrementBy);
    }

    public long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value == null ? 0 : value;
    }
}
