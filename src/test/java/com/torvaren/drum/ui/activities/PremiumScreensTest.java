/*
 * Covers the two purchase screens as they behave under Robolectric, where each opens with the
 * store reported not ready. On the portrait screen, restore only shows a verify message and leaves
 * the app unpaid, and continue with no products shows an error. The two text links open the policy
 * pages, and a reported purchase restarts the app at home in a new task. The landscape screen is
 * started through its static helper from a plain activity and must carry the source and
 * destination passed in.
 */
package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.android.billingclient.api.Purchase;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.tech.libAds.AdsSDK;
import com.torvaren.home.HomeActivity;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreensTest {

    private static String string(int id) {
        // Reads a string resource from the app, so messages are compared with the text the screens
        // show.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static PurchasePortraitActivity portrait() {
        // The portrait screen is given a source in EXTRA_OPEN_FROM, as a caller would.
        Intent intent = new Intent().putExtra("EXTRA_OPEN_FROM", "home_icon");
        return Robolectric.buildActivity(PurchasePortraitActivity.class, intent).setup().get();
    }

    @Test
    public void thePortraitScreenSaysTheStoreIsNotReadyAndRestoreKeepsTheAppUnpaid() {
        PurchasePortraitActivity activity = portrait();
        // The toast is shown while the screen opens, so it is the latest one before any tap.
        assertEquals(string(R.string.purchase_not_ready), ShadowToast.getTextOfLatestToast());
        activity.binding.btnRestore.performClick();
        assertEquals(string(R.string.verrify_purchase), ShadowToast.getTextOfLatestToast());
        // Restore found no purchase, so the shared premium flag stays false.
        assertFalse(AdsSDK.INSTANCE.isPremium());
    }

    @Test
    public void continueWithNoProductsShowsAnError() {
        PurchasePortraitActivity activity = portrait();
        activity.binding.btnContinue.performClick();
        // With no product loaded, continue has nothing to buy and shows the generic error.
        assertEquals(string(R.string.error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLinksOpenThePolicyPages() {
        PurchasePortraitActivity activity = portrait();
        activity.binding.txtPrivacyPolicy.performClick();
        assertEquals(Uri.parse("https://app-policies.example/home"), shadowOf(activity).getNextStartedActivity().getData());
        activity.binding.txtTermOfService.performClick();
        assertEquals(Uri.parse("https://app-policies.example/terms"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void aPurchaseOpensHomeInAFreshTask() throws JSONException {
        PurchasePortraitActivity activity = portrait();
        // The Purchase constructor parses this JSON and can throw JSONException; purchaseState 1
        // is the purchased state in the billing library, the signature is empty and the first
        // argument is null.
        activity.onProductPurchased(null, new Purchase("{\"productId\":\"drum_lifetime\",\"purchaseState\":1}", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // assertEquals on the whole flag set means no other flag may be set; clearing the task
        // removes the purchase screen from the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
    }

    @Test
    public void theLandscapeScreenOpensFromTheDrumAndClosesItself() {
        // A plain Activity is enough as the caller, since only the intent it starts is used.
        android.app.Activity drum = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The lambda adds EXTRA_SCREEN_IAP to the intent before it is started, which is how extra
        // data passes through the helper.
        PurchaseLandscapeActivity.gotoPurchaseActivity(drum, "drum_icon", intent -> intent.putExtra("EXTRA_SCREEN_IAP", "DRUM"));
        Intent started = shadowOf(drum).getNextStartedActivity();
        // The recorded intent builds the landscape screen, so it reads exactly what the helper put
        // in.
        PurchaseLandscapeActivity activity = Robolectric.buildActivity(PurchaseLandscapeActivity.class, started).setup().get();
        assertEquals("drum_icon", activity.iapPosition);
        assertEquals("DRUM", activity.screenDestination);
        assertEquals(string(R.string.purchase_not_ready), ShadowToast.getTextOfLatestToast());
        activity.binding.btnRestore.performClick();
        assertEquals(string(R.string.verrify_purchase), ShadowToast.getTextOfLatestToast());
        assertFalse(AdsSDK.INSTANCE.isPremium());
        // The close button finishes the landscape screen.
        activity.binding.btnClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
