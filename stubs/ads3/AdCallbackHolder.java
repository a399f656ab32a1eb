package ads3;

import events.AdEventCallback;
import model.AdItem;

/** Stand-in for the Chartboost SDK's callback holder (not served by any registry): an ad, its callback and the UI poster to call it on. */
public class AdCallbackHolder {

    public final UiPoster uiPoster;
    public final AdEventCallback callback;
    public final AdItem ad;

    public AdCallbackHolder(UiPoster uiPoster, AdEventCallback callback, AdItem ad) {
        this.uiPoster = uiPoster;
        this.callback = callback;
        this.ad = ad;
    }
}
