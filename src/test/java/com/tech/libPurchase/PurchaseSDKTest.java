/*
 * Waits up to ten seconds for the subscription ids to reach PurchaseSDK and marks the app premium.
 * It then restores purchases with no Play Billing service and checks that the premium flag has
 * been cleared.
 */
package com.tech.libPurchase;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tech.libAds.AdsSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseSDKTest {
    @Test
    public void restoreWithNoPlayBillingLeavesTheAppUnpaid() throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (PurchaseSDK.INSTANCE.getListSubsIds$LibAds_debug().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Setting premium first makes the final false a result of the restore rather than of the
        // starting state.
        AdsSDK.INSTANCE.setPremiumApp(true);

        PurchaseSDK.INSTANCE.restorePurchase();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AdsSDK.INSTANCE.isPremium());
    }
}
