/*
 * Process-wide startup. onCreate logs the opening analytics event, then sets consent and tracking
 * options on the ad network SDKs. It then starts the shared ads library with the product lists,
 * the test device list and the callbacks, and finally initializes the attribution SDK. The static
 * flags are process-wide state that other screens read and write.
 */
package com.torvaren.drum.application;

import android.app.Application;

import app.analytics.AnalyticsEventInitializer;
import app.analytics.MobileAdsCallbacks;
import common.RateDialog;

import kotlin.collections.EmptyList;

import co.ab180.airbridge.Airbridge;
import co.ab180.airbridge.AirbridgeOptionBuilder;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.tech.libAds.AdsSDK;
import com.tech.libAds.OrecaDevices;
import com.tech.libAds.utils.Tracking;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import helpers.AdPrefs;

public final class MyApplication
    extends Application {

  public static boolean debugMode;
  public static boolean sdkReady;
  /** Set once the event dialog has been shown in this process. */
  public static boolean isEventDialogShown;
  /** Read by the splash screen's analytics event (AnalyticsEventInitializer 0). */
  public static boolean isAppOpen;
  /**
   * Created once with the application and passed to AdsSDK.init, so the ads library keeps calling
   * this same instance.
   */
  public final RateDialog adsListener = new RateDialog(this);

  @Override
  public void onCreate() {
    super.onCreate();

    // Logged first in onCreate, before any SDK is configured, so the event is recorded even if a
    // later initialization throws.
    Tracking.logEvent("screen_go", new AnalyticsEventInitializer(0));

    MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
    Intrinsics.checkNotNullExpressionValue(
        sdk,
        "getMBridgeSDK(...)"
    );

    int consentStatus = 1;
    // Consent is set on the SDK instance before the ads library is initialized, so it is in place
    // when that library starts loading ads.
    sdk.setConsentStatus(this, consentStatus);

    InneractiveAdManager.setGdprConsent(true);
    InneractiveAdManager.setGdprConsentString("myGdprConsentString");
    InneractiveAdManager.setUSPrivacyString("myUSPrivacyString");

    // The factory is asked for the SDK again, and the do-not-track setting is applied to that
    // returned instance.
    MBridgeSDK sdk2 = MBridgeSDKFactory.getMBridgeSDK();
    Intrinsics.checkNotNullExpressionValue(
        sdk2,
        "getMBridgeSDK(...)"
    );

    sdk2.setDoNotTrackStatus(false);

    AdsSDK adsSDK = AdsSDK.INSTANCE;
    // The first two product ids go in the first product list, and the single id in the second
    // list; init receives them in that order.
    List productInsIds = AdPrefs.toList(new String[]{"drum_monthly", "drum_weekly"});
    List subInsIds = AdPrefs.toSingletonList("drum_lifetime");
    List listDevice = AdPrefs.toList(new OrecaDevices[]{OrecaDevices.Pixel3_Đỏ, OrecaDevices.SamSungA34_Xanh_Lá});

    RateDialog callBack = this.adsListener;

    // The false and the empty list are fixed arguments, and the callback object is the field above
    // rather than a new instance.
    AdsSDK.init(
        this,
        false,
        productInsIds,
        subInsIds,
        listDevice,
        EmptyList.INSTANCE,
        new MobileAdsCallbacks(),
        callBack
    );

    AirbridgeOptionBuilder optionBuilder = new AirbridgeOptionBuilder(
        "YOUR_AIRBRIDGE_APP_NAME",
        "YOUR_AIRBRIDGE_APP_TOKEN"
    );
    // Runs last, after all ad configuration, with options built from the builder's app name and
    // token.
    Airbridge.initializeSDK(
        this,
        optionBuilder.build()
    );
  }
}
