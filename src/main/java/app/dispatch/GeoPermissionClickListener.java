/*
 * Dialog button listener that carries a WebView geolocation permission callback and the requesting
 * origin into a static R9 handler. onClick passes the callback, the origin, the clicked dialog and
 * the which button index to R9.a when kind is 0, and to R9.b for any other kind.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.R9;

public final class GeoPermissionClickListener implements DialogInterface.OnClickListener {
    // Selects which R9 handler onClick() forwards to.
    public final int kind;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeoPermissionClickListener(GeolocationPermissions.Callback callback, String origin, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        String origin = this.origin;
        GeolocationPermissions.Callback callback = this.callback;
        switch (kind) {
            case 0:
                R9.a(callback, origin, dialogInterface, which);
                return;
            default:
                R9.b(callback, origin, dialogInterface, which);
                return;
        }
    }
}
