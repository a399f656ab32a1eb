/*
 * Delivers one ad lifecycle event to an AdEventCallback: mode 0 reports a show request and every
 * other mode reports a recorded impression. Both paths do nothing when the ad is null and call the
 * callback only when one is present. The host task supplies the ad description used in the
 * missing-callback message.
 */
package ads3;

import events.AdEventCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.AdItem;

public final class AdCallbackRunnable implements Runnable {
    public final AdItem ad;
    public final LeaveAppTask host;
    public final AdEventCallback callback;
    /**
     * Selects the event: 0 means onAdRequestedToShow, and any other value means
     * onImpressionRecorded.
     */
    public final int mode;

    public AdCallbackRunnable(AdItem ad, AdEventCallback callback, String tag, LeaveAppTask host, int mode) {
        this.mode = mode;
        this.ad = ad;
        this.callback = callback;
        this.host = host;
    }

@Override
    public final void run() {
Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
Intrinsics.checkNotNullParameter(host, "this$0");
                AdItem ad = this.ad;
                if (ad != null) {
                    AdEventCallback callback = this.callback;

                    // result stays null only when no callback exists, and that is what sends
                    // control into the missing-callback branch below.
                    Object result = null;
                    if (callback != null) {
                        callback.onAdRequestedToShow();
                        result = unit;
                    }

                    if (result == null) {
                        Intrinsics.checkNotNullParameter("Callback missing for " + LeaveAppTask.describe(ad) + " on onAdRequestedToShow", "msg");
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(host, "this$0");
                ad = this.ad;
                if (ad != null) {
                    Object callback = this.callback;

                    // Same pattern as mode 0: result becomes non-null only once the callback has
                    // actually been invoked.
                    Object result = null;
                    if (callback != null) {
                        ((AdEventCallback) callback).onImpressionRecorded();
                        result = unit;
                    }

                    if (result == null) {
                        Intrinsics.checkNotNullParameter("Callback missing for " + LeaveAppTask.describe(ad) + " on onImpressionRecorded", "msg");
                    }
                }
                break;
        }
    }
}
