package ignite;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stand-in for Digital Turbine Ignite's service connection (an ad service no registry serves):
 * the package holding the service and the binder once bound; it does nothing with the binder.
 */
public final class PianoAdCallback implements ServiceConnection {
    public final Object lock = new Object();
    public final String packageName;
    public final Context context;
    public volatile IBinder binder;

    public PianoAdCallback(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
