// Stand-in for Google Play services' connection result (play-services-base), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.google.android.gms.common;

public class ConnectionResult {
}
