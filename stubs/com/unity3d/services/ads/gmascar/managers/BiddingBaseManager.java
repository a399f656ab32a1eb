// Stand-in for the Unity Ads SDK's internal GMA-SCAR BiddingBaseManager (not served by any
// registry): only the runnable bodies UiActionRunnable kind 8 and MultiTask cases 14 and 15 call.
// They are the SDK's internal bidding bookkeeping and do nothing here; the app never posts them.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {

    public static void a(BiddingBaseManager manager) {
    }

    public static void b(BiddingBaseManager manager, String value) {
    }

    public static void c(BiddingBaseManager manager, BiddingSignals signals) {
    }
}
