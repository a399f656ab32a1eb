package ads3;

/** Stand-in for the Chartboost SDK's interstitial presenter (not served by any registry): knows whether the video was watched to the end. */
public class InterstitialPresenter implements Presenter {

    public boolean completed;

    public void complete() {
        completed = true;
    }
}
