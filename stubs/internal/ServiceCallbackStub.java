// Stand-in for Play Asset Delivery's service callback binder (renamed): the answers the asset
// module service sends back, one method per call.
package internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;

public abstract class ServiceCallbackStub extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.play.core.oblanex.protocol.IAssetModuleServiceCallback";

    public ServiceCallbackStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void onStartDownload(int count, Bundle extras);

    public abstract void onGetSessionStates(ArrayList data);

    public abstract void onRequestDownloadInfo(Bundle info, Bundle extras);

    public abstract void onKeepAlive(Bundle result, Bundle extras);

    public abstract void onError(Bundle error);

    public abstract void onGetChunkFileDescriptor(Bundle data, Bundle extras);

    /** The answer to notifySessionFailed; only that call's callback acts on it. */
    public void onNotifySessionFailed(Bundle result) {
    }
}
