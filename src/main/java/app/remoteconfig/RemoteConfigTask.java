/*
 * Callable that runs one operation on the stored FirebaseRemoteConfig. Kind 0 passes the instance
 * to the static FirebaseRemoteConfig.d; any other kind returns instance.getInfo().
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable {
    public final int kind;

    public final FirebaseRemoteConfig config;

    public RemoteConfigTask(FirebaseRemoteConfig instance, int kind) {
        this.kind = kind;

        this.config = instance;
    }

    @Override
    public final Object call() {
        int i = this.kind;

        FirebaseRemoteConfig instance = this.config;

        switch (i) {
            case 0:
                return FirebaseRemoteConfig.d(instance);
            default:
                return instance.getInfo();
        }
    }
}
