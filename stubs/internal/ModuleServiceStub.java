// Stand-in for Play Asset Delivery's asset module service binder stub (renamed): the interface
// name and the first call code the proxy's calls count from.
package internal;

import android.os.Binder;
import android.os.IBinder;

public abstract class ModuleServiceStub extends Binder implements ModuleService {
    public static final String DESCRIPTOR = "com.google.android.play.core.oblanex.protocol.IAssetModuleService";
    public static final int interfaceCode = IBinder.FIRST_CALL_TRANSACTION;

    public ModuleServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
