/*
 * Relays fullscreen ad events for a VungleInterstitialAdapter to the object returned by
 * VungleInterstitialAdapter.k(adapter), turning each event into the matching Google mediation
 * callback with the adapter as its source. Each relay first checks that k(adapter) is not null and
 * drops the event otherwise. Load and play failures are both converted to an AdError, but only
 * load failures are forwarded, and impressions are not relayed.
 */
package vungle;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.mediation.VungleInterstitialAdapter;

import ad.tracking.d1_2;
import ad.tracking.h0_2;
import ad.tracking.p4_2;

public final class VungleFullscreenEventListener implements d1_2 {
    public final VungleInterstitialAdapter adapter;

    public VungleFullscreenEventListener(VungleInterstitialAdapter vungleInterstitialAdapter) {
        this.adapter = vungleInterstitialAdapter;
    }

    @Override
    public final void onAdLoaded(h0_2 ad) {
        if (VungleInterstitialAdapter.k(this.adapter) != null) {
            VungleInterstitialAdapter.k(this.adapter).onAdLoaded(this.adapter);
        }
    }

    @Override
    public final void onAdFailedToLoad(h0_2 ad, p4_2 error) {
        // The Vungle error is converted to a Google AdError before the null check, so the
        // conversion runs even when nothing receives it.
        AdError adError = VungleMediationAdapter.getAdError(error);
        adError.toString();
        if (VungleInterstitialAdapter.k(this.adapter) != null) {
            VungleInterstitialAdapter.k(this.adapter).onAdFailedToLoad(this.adapter, adError);
        }
    }

    @Override
    public final void onAdFailedToPlay(h0_2 ad, p4_2 error) {
        // The converted error is not passed on, so a playback failure produces no callback.
        VungleMediationAdapter.getAdError(error).toString();
    }

    @Override
    public final void onAdStart(h0_2 ad) {
        // Ad start is reported as onAdOpened.
        if (VungleInterstitialAdapter.k(this.adapter) != null) {
            VungleInterstitialAdapter.k(this.adapter).onAdOpened(this.adapter);
        }
    }

    @Override
    public final void onAdImpression(h0_2 ad) {
    }

    @Override
    public final void onAdEnd(h0_2 ad) {
        // Ad end is reported as onAdClosed.
        if (VungleInterstitialAdapter.k(this.adapter) != null) {
            VungleInterstitialAdapter.k(this.adapter).onAdClosed(this.adapter);
        }
    }

    @Override
    public final void onAdClicked(h0_2 ad) {
        // Clicks are relayed one for one, with no extra open event as the interstitial listener
        // sends.
        if (VungleInterstitialAdapter.k(this.adapter) != null) {
            VungleInterstitialAdapter.k(this.adapter).onAdClicked(this.adapter);
        }
    }

    @Override
    public final void onAdLeftApplication(h0_2 ad) {
        if (VungleInterstitialAdapter.k(this.adapter) != null) {
            VungleInterstitialAdapter.k(this.adapter).onAdLeftApplication(this.adapter);
        }
    }
}
