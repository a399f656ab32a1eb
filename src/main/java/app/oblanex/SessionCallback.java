/*
 * Base for module service replies. Each callback first finishes the task on the client's
 * connection holder and then logs; keep-alive uses keepAliveHolder instead. Only onError completes
 * the completion source here, failing it with a RemoteErrorException. The other callbacks leave it
 * for subclasses.
 */
package app.oblanex;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

import internal.ServiceCallbackStub;

public abstract class SessionCallback extends ServiceCallbackStub {
    public final AssetPackClient owner;
    public final TaskCompletionSource completionSource;

    public SessionCallback(AssetPackClient owner, TaskCompletionSource completionSource) {
        this.owner =  owner;
        this.completionSource = completionSource;
    }

    @Override
    public void onStartDownload(int count,  Bundle extras) {
        owner.holder.finishTask(this.completionSource);
        AssetPackClient.logger.info("onStartDownload(%d)", new Object[]{count});
    }

    @Override
    public void onGetSessionStates (ArrayList data) {
        owner.holder.finishTask(this.completionSource);
        AssetPackClient.logger.info("onGetSessionStates");

    }

    @Override
    public void onRequestDownloadInfo ( Bundle info,  Bundle extras) {


        owner.holder.finishTask(this.completionSource);
        AssetPackClient.logger.info("onRequestDownloadInfo()");

    }


    @Override
    public void onKeepAlive (Bundle result, Bundle exff) {
        // Keep-alive calls go through a separate connection, so this one is released on that
        // holder.
        this.owner.keepAliveHolder.finishTask(this.completionSource);
        AssetPackClient.logger.info("onKeepAlive(%b)", new Object[]{result.getBoolean("keep_alive")});

    }


    @Override
    public void onError ( Bundle error) {
        owner.holder.finishTask(this.completionSource);
        // A Bundle without "error_code" yields 0.
        int errorCode = error.getInt("error_code");
        AssetPackClient.logger.error("onError(%d)", new Object[]{errorCode});

        TaskCompletionSource source = this.completionSource;
        // trySetException does not throw if the source has already completed; it just returns
        // false.
        source.trySetException(new RemoteErrorException(errorCode, 0));

    }

    @Override
    public void onGetChunkFileDescriptor ( Bundle data,  Bundle extras) {

        owner.holder.finishTask(this.completionSource);
        AssetPackClient.logger.info("onGetChunkFileDescriptor");

    }
}
