// Stand-in for Firebase Remote Config's fetch info (see FirebaseRemoteConfig): when the last fetch
// happened and how it ended.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigInfo {
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;

    private final long fetchTimeMillis;
    private final int lastFetchStatus;

    FirebaseRemoteConfigInfo(long fetchTimeMillis, int lastFetchStatus) {
        this.fetchTimeMillis = fetchTimeMillis;
        this.lastFetchStatus = lastFetchStatus;
    }

    public long getFetchTimeMillis() {
        return fetchTimeMillis;
    }

    public int getLastFetchStatus() {
        return lastFetchStatus;
    }
}
