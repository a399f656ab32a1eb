/*
 * A base Application.ActivityLifecycleCallbacks in which each callback only passes its required
 * arguments to Checks.checkNotNullParameter, so a subclass can override just the lifecycle events
 * it needs and inherit the rest.
 */
package com.tech.libAds.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import runtime.Checks;

public class ActivityActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The bundle is not checked here, because Android passes null for it when the activity is
        // created with no saved state.
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Checks.checkNotNullParameter(activity, "activity");
        // Android hands onActivitySaveInstanceState the bundle to write state into, so unlike in
        // onActivityCreated the bundle is checked too.
        Checks.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }
}
