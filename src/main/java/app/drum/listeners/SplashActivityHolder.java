package app.drum.listeners;

import com.torvaren.drum.ui.activities.SplashCustomActivity;

/**
 * Holds a reference to a {@link SplashCustomActivity}.
 */
public final class SplashActivityHolder {

    /**
     * Set once at construction and never reassigned.
     */
    public final SplashCustomActivity activity;

    public SplashActivityHolder(SplashCustomActivity activity) {
        this.activity = activity;
    }
}
