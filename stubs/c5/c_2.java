package c5;

import events.AdEventCallback;
import model.AdItem;

/** Stand-in for the Chartboost SDK's reward runnable (not served by any registry), under its renamed name: tells the callback a reward was earned. */
public final class c_2 implements Runnable {

    public final AdEventCallback callback;
    public final AdItem ad;
    public final String impressionId;
    public final int reward;
    public final int mode;

    public c_2(AdEventCallback callback, AdItem ad, String impressionId, int reward, int mode) {
        this.callback = callback;
        this.ad = ad;
        this.impressionId = impressionId;
        this.reward = reward;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onRewardEarned(impressionId, reward);
        }
    }
}
