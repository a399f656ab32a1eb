/*
 * Checks that the application object under Robolectric is MyApplication and that its start-up
 * hands the expected subscription and in-app product ids to PurchaseSDK. It also checks that the
 * app stays unpaid and that no thread throws. A default uncaught-exception handler collects errors
 * from background threads while the test runs and is put back afterwards, so later tests see the
 * previous handler.
 */
package com.torvaren.drum.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tech.libAds.AdsSDK;
import com.tech.libPurchase.PurchaseSDK;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startsTheAdsLibraryWithItsProductsAndStaysUnpaid() throws Exception {
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions on other threads would otherwise not fail this test; here they are collected
        // and asserted empty at the end.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
            awaitAdsInit();

            assertEquals(Arrays.asList("drum_monthly", "drum_weekly"), PurchaseSDK.INSTANCE.getListSubsIds$LibAds_debug());
            assertEquals(Collections.singletonList("drum_lifetime"), PurchaseSDK.INSTANCE.getListInAppIds$LibAds_debug());
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(AdsSDK.INSTANCE.isPremium());
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    /** AdsSDK.init works on its own thread; handing the product ids to PurchaseSDK comes last (subscriptions, then in-app). */
    static void awaitAdsInit() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Waits until both lists are filled or ten seconds pass. When time runs out the loop ends
        // quietly, and the assertions that follow report the failure.
        while ((PurchaseSDK.INSTANCE.getListSubsIds$LibAds_debug().isEmpty() || PurchaseSDK.INSTANCE.getListInAppIds$LibAds_debug().isEmpty())
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }
}
