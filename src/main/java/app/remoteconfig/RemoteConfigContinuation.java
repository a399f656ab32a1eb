/*
 * Adapts a FirebaseRemoteConfig instance to both Play services Task callback interfaces. Each then
 * overload forwards its argument, together with the stored instance, to a static
 * FirebaseRemoteConfig method.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements SuccessContinuation, Continuation {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigContinuation(FirebaseRemoteConfig instance) {
        this.remoteConfig = instance;
    }

    @Override
    public final Task then(Object result) {
        // The success value is cast to Void.
        return FirebaseRemoteConfig.f(this.remoteConfig, (Void) result);
    }

    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.i(this.remoteConfig, task);
    }
}
