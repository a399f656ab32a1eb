// Stand-in for the Singular SDK's Play licensing check (renamed; the SDK is not served). There is
// no Play licensing service here to ask, so every check reports that the service is unavailable;
// it never reports the app as licensed.
package licensing;

import android.content.Context;

import bridge.CheckCallback;

public class LicenseVerifier {
    /** The error reported when the licensing service cannot be reached. */
    public static final int ERROR_SERVICE_UNAVAILABLE = 3;

    private final Context context;
    private final CheckCallback callback;

    public LicenseVerifier(Context context, CheckCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void check() {
        callback.onError(ERROR_SERVICE_UNAVAILABLE);
    }
}
