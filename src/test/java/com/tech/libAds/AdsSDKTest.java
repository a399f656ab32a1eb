/*
 * Runs AdsSDK.loadSplash on a Robolectric activity after initialising Firebase, setting an
 * ANDROID_ID and reporting the network as online and validated, then checks that the next-screen
 * callback fires exactly once. Part of the work runs off the main thread, so the test alternates
 * real sleeps with advancing the main looper until the callback fires or 100 rounds pass. It then
 * advances twenty more seconds to show that no delayed path fires the callback a second time.
 */
package com.tech.libAds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class AdsSDKTest {
    @Test
    public void splashGoesOnOnceOnlineWhenConsentNeedsNoFormAndNoAdFills() throws Exception {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // A device always has an ANDROID_ID (the consent debug settings hash it); Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c0d5e1b7a64");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Both capabilities are set so the connectivity check sees a validated internet connection
        // rather than an offline device.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda count calls, because captured locals must be
        // effectively final.
        int[] next = {0};

        AdsSDK.loadSplash(activity, false, null, progress -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> {
            next[0]++;
            return Unit.INSTANCE;
        });
        // The internet check runs on an IO thread; the rest on the main looper.
        for (int i = 0; i < 100 && next[0] == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertEquals(1, next[0]);
        // Twenty seconds of looper time run any delayed work still pending; the count must stay at
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(1, next[0]);
    }
}
