/*
 * Asks the bound module service to mark one session as failed. The request Bundle carries only
 * "session_id", and the reply goes to an EventMap (variant 3) that holds the client and the stored
 * completion source. A RemoteException is logged and swallowed, so the task ends without
 * rethrowing.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import internal.ModuleService;
import internal.RemoteTask;

public final class NotifySessionFailedTask extends RemoteTask {
    public final int sessionId;
    public final TaskCompletionSource completionSource;
    public final AssetPackClient client;

    /**
     * The two sources differ: the second argument goes to RemoteTask, while the fourth is kept in
     * completionSource and is what the reply callback completes.
     */
    public NotifySessionFailedTask(AssetPackClient client, TaskCompletionSource completionSource, int sessionId, TaskCompletionSource source) {
        super(completionSource);
        this.sessionId = sessionId;
        this.completionSource = source;
        this.client = client;
    }

    @Override
    public final void run() {
        AssetPackClient cli = this.client;
        try {
            IInterface msg = cli.holder.service;
            String pkg = cli.packageName;
            int id = this.sessionId;

            Bundle bn = new Bundle();
            bn.putInt("session_id", id);
            ((ModuleService) msg).notifySessionFailed(pkg, bn, AssetPackClient.requestOptions(), new EventMap(cli, this.completionSource, 3));
        } catch (RemoteException ex) {
            AssetPackClient.logger.logException(ex, "notifySessionFailed");
        }
    }

}
