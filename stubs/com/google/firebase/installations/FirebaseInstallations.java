// Stand-in for Firebase Installations' FirebaseInstallations: the app doesn't otherwise use the
// served artifact, and the two steps app/install/InstallTask runs are private lambdas there. There
// is no installations backend here, so neither step has an id to fetch or refresh.
package com.google.firebase.installations;

public final class FirebaseInstallations {
    /** The step that gets the installation id (forceRefresh: also a new auth token). */
    public static void c(FirebaseInstallations installations, boolean forceRefresh) {
    }

    /** The step that registers the installation with the backend. */
    public static void d(FirebaseInstallations installations, boolean forceRefresh) {
    }
}
