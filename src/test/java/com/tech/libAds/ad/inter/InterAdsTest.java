/*
 * Calls InterAds.showInter twice for the same position after fetching Remote Config, with a
 * callback that records load requests and load failures. When no ad fills, the next action runs on
 * each call. The first load fails with code 3 once the main looper runs, and the second call
 * requests an ad again, so two loads are recorded. No full-screen ad is left marked as showing.
 */
package com.tech.libAds.ad.inter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.FirebaseApp;
import com.tech.libAds.AdsSDK;
import com.tech.libAds.callback.TAdCallback;
import com.tech.libAds.config.data.enums.AdType;
import com.tech.libAds.utils.FirebaseUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterAdsTest {
    @Test
    public void showInterRunsNextActionWhenNoAdFillsAndAsksAgainNextTime() {
        // FirebaseApp starts before the app on a device (its init provider); the app's in-app
        // Remote Config defaults give this position an interstitial unit.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        FirebaseUtilsKt.fetchRemoteConfig(() -> Unit.INSTANCE);
        // Idling the main looper lets the Remote Config fetch finish and its callback run before
        // showInter reads the config.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> loads = new ArrayList<>();
        List<LoadAdError> failures = new ArrayList<>();
        TAdCallback callback = new TAdCallback() {
            @Override
            public void onLoadAd(String adUnit, AdType adType) {
                loads.add(adUnit);
            }

            @Override
            public void onAdFailedToLoad(String adUnit, AdType adType, LoadAdError error) {
                failures.add(error);
            }
        };
        int[] nextActions = {0};

        InterAds.showInter("inter_screen_drum_button_style", true, true, 0L, callback, () -> {
            nextActions[0]++;
            return Unit.INSTANCE;
        });
        // The next action has already run when showInter returns, before the failed load is
        // delivered.
        assertEquals(1, nextActions[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failures.size());
        // In the Mobile Ads SDK, error code 3 means no fill.
        assertEquals(3, failures.get(0).getCode());

        InterAds.showInter("inter_screen_drum_button_style", true, true, 0L, callback, () -> {
            nextActions[0]++;
            return Unit.INSTANCE;
        });
        assertEquals(2, nextActions[0]);
        assertEquals(2, loads.size());
        assertTrue(!AdsSDK.isFullAdsShowing());
    }
}
