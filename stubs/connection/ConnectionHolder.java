// Stand-in for Play Asset Delivery's service connection (renamed): hands the bound service to its
// connector (on the connector's thread) and forgets it when the service goes away.
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.oblanex.ServiceConnectionTask;
import internal.ServiceConnector;

public final class ConnectionHolder implements ServiceConnection {
    public final ServiceConnector connector;

    public ConnectionHolder(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        connector.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
        connector.post(new ServiceConnectionTask(this, service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        connector.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        connector.post(new Runnable() {
            @Override
            public void run() {
                connector.service = null;
                connector.bindingInProgress = false;
            }
        });
    }
}
