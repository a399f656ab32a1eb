/*
 * Listens to consent callbacks: a load stores its time in consentTime, a request update stamps
 * requestTime and logs consent_load with a wait_time built from consentTime, and showing the form
 * logs consent_show.
 */
package app.drum.listeners;

import com.tech.libAds.CMP;
import com.tech.libAds.utils.Tracking;

public final class ConsentListener implements CMP.IContentListener {
    public long consentTime;
    public long requestTime;

    @Override
    public final void onConsentLoaded(long j, boolean z) {
        this.consentTime = j;
    }

    @Override
    public final void onConsentRequestUpdate(long j, boolean z) {
        this.requestTime = System.currentTimeMillis();
        Tracking.logEvent("consent_load", new WaitTimeParams(j, this));
    }

    @Override
    public final void onConsentShow(boolean z) {
        Tracking.logEvent("consent_show", new SplashEventLogger(z, this));
    }
}
