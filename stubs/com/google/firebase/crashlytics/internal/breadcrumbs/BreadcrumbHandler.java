// Stand-in for Firebase Crashlytics' breadcrumb handler (firebase-crashlytics, not served on Maven
// Central): takes one breadcrumb line.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
