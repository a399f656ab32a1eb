/*
 * Relays interstitial ad events for a VungleInterstitialAdapter to the object returned by
 * VungleInterstitialAdapter.j(adapter), with the adapter as the source of each Google mediation
 * callback, and drops each event when j(adapter) returns null. Only load, load failure, click and
 * leave-application events are forwarded; start, end, impression and play failure produce no
 * callback.
 */
package vungle;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.mediation.VungleInterstitialAdapter;

import ad.tracking.b0_2;
import ad.tracking.h0_2;
import ad.tracking.p4_2;

public final class VungleInterstitialEventListener implements b0_2 {
    public final VungleInterstitialAdapter adapter;

    public VungleInterstitialEventListener(VungleInterstitialAdapter vungleInterstitialAdapter) {
        this.adapter = vungleInterstitialAdapter;
    }

    @Override
    public final void onAdLoaded(h0_2 ad) {
        if (VungleInterstitialAdapter.j(this.adapter) != null) {
            VungleInterstitialAdapter.j(this.adapter).onAdLoaded(this.adapter);
        }
    }

    @Override
    public final void onAdFailedToLoad(h0_2 ad, p4_2 error) {
        // The Vungle error becomes a Google AdError, which is handed on only for load failures.
        AdError adError = VungleMediationAdapter.getAdError(error);
        adError.toString();
        if (VungleInterstitialAdapter.j(this.adapter) != null) {
            VungleInterstitialAdapter.j(this.adapter).onAdFailedToLoad(this.adapter, adError);
        }
    }

    @Override
    public final void onAdFailedToPlay(h0_2 ad, p4_2 error) {
        VungleMediationAdapter.getAdError(error).toString();
    }

    @Override
    public final void onAdClicked(h0_2 ad) {
        if (VungleInterstitialAdapter.j(this.adapter) != null) {
            // A click sends onAdClicked and then onAdOpened, in that order, so the receiver sees
            // the ad opened only after a click.
            VungleInterstitialAdapter.j(this.adapter).onAdClicked(this.adapter);
            VungleInterstitialAdapter.j(this.adapter).onAdOpened(this.adapter);
        }
    }

    @Override
    public final void onAdLeftApplication(h0_2 ad) {
        if (VungleInterstitialAdapter.j(this.adapter) != null) {
            VungleInterstitialAdapter.j(this.adapter).onAdLeftApplication(this.adapter);
        }
    }

    /**
     * End, impression and start do nothing here, unlike the fullscreen listener, so onAdClosed is
     * never sent from this class.
     */
    @Override
    public final void onAdEnd(h0_2 ad) {
    }

    @Override
    public final void onAdImpression(h0_2 ad) {
    }

    @Override
    public final void onAdStart(h0_2 ad) {
    }
}
