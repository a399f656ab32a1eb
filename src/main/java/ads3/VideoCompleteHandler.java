/*
 * Handles completion events for one ad unit. When a video completes, it submits a normal-priority
 * request to the video-complete API path. The request carries the location and the unit's reward,
 * currency, ad id and cgn, plus timings when both are known. When an interstitial completes, an
 * interstitial unit only logs. A rewarded unit posts its impression id and reward to the
 * renderer's callback holder through that holder's UI handler.
 */
package ads3;

public final class VideoCompleteHandler implements AdCompletionListener {
    public final AdUnit adUnit;
    public final AdType adType;
    public final VideoCompleteRequest completeRequest;
    public final ImpressionCallback impressionCallback;

    public VideoCompleteHandler(
            final AdUnit adUnit,
            final AdType adType,
            final VideoCompleteRequest completeRequest,
            final ImpressionCallback adUnitRendererImpressionCallback) {
        // All four arguments must be non-null. For rewarded units, the impression callback must
        // also be an AdUnitRenderer, because onInterstitialComplete casts it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adType, "adType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completeRequest, "completeRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adUnitRendererImpressionCallback, "adUnitRendererImpressionCallback");
        this.adUnit = adUnit;
        this.adType = adType;
        this.completeRequest = completeRequest;
        this.impressionCallback = adUnitRendererImpressionCallback;
    }

    @Override
    public void onVideoComplete(final String location, final Float playbackTime, final Float totalTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        final String adId = this.adUnit.adId;
        final String cgn = this.adUnit.cgn;
        final int reward = this.adUnit.reward;
        final String rewardCurrency = this.adUnit.rewardCurrency;
        final VideoCompleteRequest request = this.completeRequest;
        // A null ad id, cgn or currency throws before any request is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adId, "adId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cgn, "cgn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardCurrency, "rewardCurrency");
        // The response callback is replaced on the stored request object before each submit.
        request.responseCallback = new r3.t_2(6);
        // The body comes from the request's body builder, which must be a RequestBodyBuilder for
        // the cast to succeed.
        final ApiRequest apiRequest = new ApiRequest(
                "https://live.chartboost.com",
                "/api/video-complete",
                ((RequestBodyBuilder) request.requestBodyBuilder).build(),
                RequestPriority.NORMAL,
                request,
                (EventTracker) request.eventTracker);
        apiRequest.addParam("location", location);
        apiRequest.addParam("reward", reward);
        apiRequest.addParam("currency-name", rewardCurrency);
        apiRequest.addParam("ad_id", adId);
        // force_close is always sent as false on this path.
        apiRequest.addParam("force_close", Boolean.FALSE);
        apiRequest.addParam("cgn", cgn);
        // Timings are added only when both are present, each divided by 1000. For example, 30000
        // and 12500 are sent as 30.0 and 12.5.
        if (playbackTime != null && totalTime != null) {
            apiRequest.addParam("total_time", totalTime / 1000);
            apiRequest.addParam("playback_time", playbackTime / 1000);
            o5.c_2.j(VideoCompleteLog.TAG, "TotalDuration: " + totalTime + " PlaybackTime: " + playbackTime);
        }
        ((NetworkService) request.networkService).submit(apiRequest);
    }

    @Override
    public void onInterstitialComplete() {
        // Compares the ad type by identity with the type singletons. Any other ad type does
        // nothing.
        if (this.adType == InterstitialAdType.INSTANCE) {
            o5.c_2.y(AdCompletionLog.TAG, "didCompleteInterstitial delegate used to be sent here");
        } else if (this.adType == RewardedAdType.INSTANCE) {
            final String impressionId = this.adUnit.impressionId;
            final int reward = this.adUnit.reward;
            final AdCallbackHolder callbackHolder;
            // Nothing is posted when the renderer has no callback holder.
            if ((callbackHolder = ((AdUnitRenderer) this.impressionCallback).callbackHolder) != null) {
                callbackHolder.uiPoster.getHandler().post(
                        new c5.c_2(callbackHolder.callback, callbackHolder.ad, impressionId, reward, 1));
            }
        }
    }
}
