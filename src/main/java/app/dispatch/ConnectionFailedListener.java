/*
 * Hands any failed Google Play services connection result straight to P5.a, keeping no state of
 * its own.
 */
package app.dispatch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.P5;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    public ConnectionFailedListener()
    {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionresult) {
        P5.a(connectionresult);
    }
}
