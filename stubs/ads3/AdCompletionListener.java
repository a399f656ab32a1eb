package ads3;

/** Stand-in for the Chartboost SDK's completion listener (not served by any registry): video and interstitial completion. */
public interface AdCompletionListener {

    void onVideoComplete(String location, Float playbackTime, Float totalTime);

    void onInterstitialComplete();
}
