// Stand-in for Google Play services' API client (play-services-base), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
    public interface OnConnectionFailedListener { void onConnectionFailed(ConnectionResult result); }
}
