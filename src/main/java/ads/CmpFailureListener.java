/*
 * Relays consent failures from both the UMP consent-info update and the consent-form load to CMP,
 * passing the stored callback and the FormError along. One instance can be registered for both
 * failure kinds.
 */
package ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.tech.libAds.CMP;

import functions.AdFunction;

public final class CmpFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final AdFunction callback;

    public CmpFailureListener(AdFunction callback) {
        this.callback = callback;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        CMP.notifyFormLoadFailure(callback, formError);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        CMP.notifyInfoUpdateFailure(callback, formError);
    }
}
