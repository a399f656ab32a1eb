/*
 * Enabled back-press callback with an empty handler, so back presses do nothing while it is
 * registered.
 */
package app.drum.listeners;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
