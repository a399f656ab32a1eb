// Stand-in for the Mintegral SDK's MBridgeSDK (not served on Maven Central): only the privacy
// setters MyApplication calls. The values are kept for the session; no network is contacted.
package com.mbridge.msdk;

import android.content.Context;

public final class MBridgeSDK {
    private int consentStatus = -1;
    private boolean doNotTrack;

    public void setConsentStatus(Context context, int status) {
        this.consentStatus = status;
    }

    public void setDoNotTrackStatus(boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }

    public int getConsentStatus() { return consentStatus; }

    public boolean getDoNotTrackStatus() { return doNotTrack; }
}
