// Stand-in for an ad SDK's internal App Set ID holder (the SDK is not served): it keeps the App
// Set ID and its scope once Play services' AppSetIdClient answers.
package deviceid;

import com.google.android.gms.appset.AppSetIdInfo;

public class AppSetIdHandler {
    private volatile String appSetId;
    private volatile int appSetIdScope;

    /** The AppSetIdClient's success listener: records the id and scope it answered. */
    public static void onAppSetIdInfo(AppSetIdHandler handler, AppSetIdInfo info) {
        if (info == null) {
            return;
        }
        handler.appSetId = info.getId();
        handler.appSetIdScope = info.getScope();
    }
}
