/*
 * Bridges a Play services task to RemoteConfigManager: on success the result, cast to Boolean,
 * goes to the static method a together with the manager, and on failure the exception goes to b
 * together with the manager.
 */
package app.perf;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class PerfConfigListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception e) {
        RemoteConfigManager.b(manager, e);
    }

    public PerfConfigListener(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object object) {
        // A task result that is not a Boolean throws ClassCastException here.
        RemoteConfigManager.a(this.manager, (Boolean)object);
    }
}
