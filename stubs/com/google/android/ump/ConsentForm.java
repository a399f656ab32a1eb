// Stand-in for Google's User Messaging Platform (com.google.android.ump, not served on Maven
// Central): only the members com.tech.libAds.CMP calls. The consent request succeeds and no form
// is required, so loading a form reports that none is available.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
