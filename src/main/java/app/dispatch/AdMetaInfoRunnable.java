/*
 * Wraps a v1_2 listener and an AdMetaInfo so that a later run() can hand both to a static v1_2
 * method chosen by kind: 0 calls v1_2.z, and anything else calls v1_2.y.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.v1_2;

public final class AdMetaInfoRunnable implements Runnable {
    // Selects which v1_2 callback run() forwards to.
    public final int kind;
    public final v1_2 listener;
    public final AdMetaInfo adMetaInfo;

    public AdMetaInfoRunnable(v1_2 listener, AdMetaInfo adMetaInfo, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.adMetaInfo = adMetaInfo;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AdMetaInfo adMetaInfo = this.adMetaInfo;
        v1_2 listener = this.listener;
        switch (kind) {
            case 0:
                v1_2.z(listener, adMetaInfo);
                return;
            // Every kind other than 0 lands here.
            default:
                v1_2.y(listener, adMetaInfo);
                return;
        }
    }
}
