// Stand-in for Firebase Crashlytics' deferred analytics proxy (firebase-crashlytics, not served on
// Maven Central): the three members app.analytics2.AnalyticsProxyBridge forwards to. It keeps the
// analytics provider once it is available and hands each logged event, as a breadcrumb line, to
// the registered breadcrumb handlers.
package com.google.firebase.crashlytics;

import android.os.Bundle;
import android.util.Log;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Provider;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsDeferredProxy {
    private final List<BreadcrumbHandler> handlers = new CopyOnWriteArrayList<>();
    private volatile Provider<?> analytics;

    /** The deferred analytics component became available. */
    public static void a(AnalyticsDeferredProxy proxy, Provider<?> provider) {
        proxy.analytics = provider;
    }

    /** An analytics event: logged, and passed to each breadcrumb handler. */
    public static void b(AnalyticsDeferredProxy proxy, String name, Bundle params) {
        String breadcrumb = params == null ? name : name + " " + params;
        Log.d("FirebaseCrashlytics", "event " + breadcrumb);
        for (BreadcrumbHandler handler : proxy.handlers) {
            handler.handleBreadcrumb(breadcrumb);
        }
    }

    public static void c(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
        proxy.handlers.add(handler);
    }
}
