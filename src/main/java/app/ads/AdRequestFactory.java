/*
 * Builds ad requests for the Google Mobile Ads library, each tagged with a request agent read from
 * the stored tag; createRequest finishes the shared builder with an ad string.
 */
package app.ads;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import bundles.PreferenceHelper;

import valdatia.ValdaTiaTag;

public final class AdRequestFactory {
    public final ValdaTiaTag signalContext;

    public AdRequestFactory(ValdaTiaTag signalContext) {
        this.signalContext = signalContext;
    }

    public final AdRequest createRequest(String adString) {
        return createRequestBuilder()
            .setAdString(adString)
            .build();
    }

    /**
     * Returned unbuilt so callers can add more settings before building; the extras bundle is
     * keyed to the AdMob adapter class.
     */
    public final AdRequest.Builder createRequestBuilder() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setRequestAgent(this.signalContext.tag);
        builder.addNetworkExtrasBundle(AdMobAdapter.class, PreferenceHelper.stringBundle("query_info_type", "requester_type_5"));
        return builder;
    }
}
