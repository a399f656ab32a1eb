package app.drum.listeners;

import navigation.BackCallback;

/**
 * It starts enabled, and its back handler has an empty body.
 */
public final class BackPressCallback extends BackCallback {
    public BackPressCallback() {
        super(true);
    }

    @Override
    public final void handleBack() {
    }
}
