package utils;

import android.app.Activity;

/**
 * Helpers for screens.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Called by BaseActivity when the notification permission (request code 1263) is granted.
     * Nothing in the app schedules notifications on that event, so there is nothing more to do.
     */
    public static void onPermissionGranted(Activity activity) {
    }
}
