/*
 * Defers one of two open-resume handlers, chosen by the kind code, until invoke is called; both
 * receive the same ObjectRef and activity captured at construction.
 */
package ads2;

import android.app.Activity;

import com.tech.libAds.ad.openAd.OpenResume;

import functions.VoidCallback;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class OpenResumeLambda implements VoidCallback {
    public final int kind;
    public final Activity activity;
    /**
     * Mutable holder passed to the handler by reference, so a handler can change what it holds for
     * anyone else sharing it.
     */
    public final ObjectRef host;

    public OpenResumeLambda(ObjectRef objectRef, Activity activity, int i) {
        this.kind = i;
        this.host = objectRef;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        ObjectRef objectRef = this.host;
        switch (this.kind) {
            case 0:
                return OpenResume.onShowRequested(objectRef, activity);
            // Any kind other than 0 runs the finished handler.
            default:
                return OpenResume.onShowFinished(objectRef, activity);
        }
    }
}
