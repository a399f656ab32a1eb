/*
 * When run, passes a stored UpdateScope and ConfigUpdate to a Firebase Remote Config helper. Kind
 * 0 calls the helper in com.google.firebase.remoteconfig; any other kind calls the one in its ktx
 * package. Both receive the two values captured at construction, so running the object later still
 * uses them.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import app.coroutines.UpdateScope;

public final class ConfigUpdateRunnable implements Runnable {
    public final int kind;

    public final UpdateScope registration;

    public final ConfigUpdate update;

    public ConfigUpdateRunnable(UpdateScope registration, ConfigUpdate update, int i) {
        this.kind = i;
        this.registration = registration;

        this.update = update;
    }

    @Override
    public final void run() {
        int i = this.kind;

        UpdateScope registration = this.registration;
        ConfigUpdate update = this.update;

        // Only 0 selects the non-ktx class; every other value, not just 1, goes to the ktx class.
        switch (i) {
            case 0:
                RemoteConfigKt$configUpdates$1$registration$1.a(registration, update);
                return;
            default:
                com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1.a(registration, update);
                return;
        }
    }
}
