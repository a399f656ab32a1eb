// Stand-in for Play Asset Delivery's asset module service proxy (renamed): sends each call to a
// service in another process as a one-way binder transaction.
package internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ModuleServiceProxy implements ModuleService {
    private final IBinder remote;

    public ModuleServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private void send(int code, String packageName, Bundle first, Bundle second, ServiceCallbackStub callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ModuleServiceStub.DESCRIPTOR);
            data.writeString(packageName);
            data.writeBundle(first);
            if (second != null) {
                data.writeBundle(second);
            }
            data.writeStrongBinder(callback == null ? null : callback.asBinder());
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void keepAlive(String packageName, Bundle options, ServiceCallbackStub callback) throws RemoteException {
        send(ModuleServiceStub.interfaceCode, packageName, options, null, callback);
    }

    @Override
    public void notifySessionFailed(String packageName, Bundle session, Bundle options, ServiceCallbackStub callback) throws RemoteException {
        send(ModuleServiceStub.interfaceCode + 1, packageName, session, options, callback);
    }
}
