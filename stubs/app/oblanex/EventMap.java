// Stand-in for Play Asset Delivery's per-call service callback (renamed; kind 3 answers
// notifySessionFailed): completes the call's source when the service confirms.
package app.oblanex;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class EventMap extends SessionCallback {
    public final int kind;

    public EventMap(AssetPackClient owner, TaskCompletionSource completionSource, int kind) {
        super(owner, completionSource);
        this.kind = kind;
    }

    @Override
    public void onNotifySessionFailed(Bundle result) {
        owner.holder.finishTask(completionSource);
        AssetPackClient.logger.info("onNotifySessionFailed(%d)", result.getInt("session_id"));
        completionSource.trySetResult(null);
    }
}
