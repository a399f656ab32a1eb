// Stand-in for Play Asset Delivery's asset module service client (renamed): the app's package
// name, and two connections to the service (one for pack calls, one for keep-alive calls).
package app.oblanex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import internal.ModuleServiceStub;
import internal.PackLogger;
import internal.ServiceConnector;

public final class AssetPackClient {
    public static final PackLogger logger = new PackLogger("AssetPackServiceImpl");
    /** The store app that serves the asset module service. */
    static final String SERVICE_PACKAGE = "com.android.vending";

    public final String packageName;
    public final ServiceConnector holder;
    public final ServiceConnector keepAliveHolder;

    public AssetPackClient(Context context) {
        this.packageName = context.getPackageName();
        Intent intent = new Intent(ModuleServiceStub.DESCRIPTOR).setPackage(SERVICE_PACKAGE);
        this.holder = new ServiceConnector(context, logger, intent);
        this.keepAliveHolder = new ServiceConnector(context, logger, intent);
    }

    /** The options each call carries; none beyond the call's own arguments here. */
    public static Bundle requestOptions() {
        return new Bundle();
    }
}
