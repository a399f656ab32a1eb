// Stand-in for Play Asset Delivery's keep-alive service callback (renamed; kind 1): completes the
// call's source with whether the service keeps running.
package app.oblanex;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class EventPayload extends SessionCallback {
    public final int kind;

    public EventPayload(AssetPackClient owner, TaskCompletionSource completionSource, int kind) {
        super(owner, completionSource);
        this.kind = kind;
    }

    @Override
    public void onKeepAlive(Bundle result, Bundle extras) {
        super.onKeepAlive(result, extras);
        completionSource.trySetResult(result.getBoolean("keep_alive"));
    }
}
