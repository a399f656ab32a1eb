// Stand-in for Play Asset Delivery's asset module service interface (renamed): the calls the app's
// tasks make; each answer comes back on the given callback.
package internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ModuleService extends IInterface {
    void keepAlive(String packageName, Bundle options, ServiceCallbackStub callback) throws RemoteException;

    void notifySessionFailed(String packageName, Bundle session, Bundle options, ServiceCallbackStub callback) throws RemoteException;
}
