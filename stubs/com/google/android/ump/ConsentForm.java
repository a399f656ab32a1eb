// Stand-in for Google's User Messaging Platform (com.google.android.ump, not served on Maven
// Central): only the members com.tech.libAds.CMP calls. Consent is required where the device's
// region is in the EEA (or the debug geography says EEA); a form then loads, and dismissing it
// obtains consent. Elsewhere consent is not required and no form is available.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
