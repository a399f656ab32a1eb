// Stand-in for Firebase Crashlytics' breadcrumb source (firebase-crashlytics, not served on Maven
// Central): what app.analytics2.AnalyticsProxyBridge implements.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
