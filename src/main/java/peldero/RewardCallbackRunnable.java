/*
 * Captures a reward listener, an AppLovinAd and a map so that a static l2_2 method chosen by kind
 * can be invoked with them later. Kind 0 calls p, kind 1 calls A, and any other value calls P.
 * Every branch receives listener, ad and map in the same order.
 */
package peldero;

import com.applovin.impl.l2_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardCallbackRunnable implements Runnable {

    public RewardCallbackRunnable(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, int kind) {
        this.kind = kind;
        this.listener = appLovinAdRewardListener;
        this.ad = appLovinAd;
        this.map = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        AppLovinAdRewardListener appLovinAdRewardListener = this.listener;
        Map map = this.map;
        AppLovinAd appLovinAd = this.ad;
        switch (kind) {
            case 0:
                l2_2.p(appLovinAdRewardListener, appLovinAd, map);
                return;
            case 1:
                l2_2.A(appLovinAdRewardListener, appLovinAd, map);
                return;
            default:
                l2_2.P(appLovinAdRewardListener, appLovinAd, map);
                return;
        }
    }

    public final int kind;
    public final Map map;
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
}
