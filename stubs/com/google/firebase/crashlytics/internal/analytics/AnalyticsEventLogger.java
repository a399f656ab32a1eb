// Stand-in for Firebase Crashlytics' analytics event logger (firebase-crashlytics, not served on
// Maven Central): what app.analytics2.AnalyticsProxyBridge implements.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}
