// Stand-in for an SDK's renamed launcher that the kind-2 holder of app.records.RecordDao creates
// with a limit and its callback. It is SDK bookkeeping: it keeps both and starts nothing.
package app.async;

import app.tasks.HolderCallback;

public final class CoroutineLauncher {
    public final int limit;
    public final HolderCallback callback;

    private CoroutineLauncher(int limit, HolderCallback callback) {
        this.limit = limit;
        this.callback = callback;
    }

    public static CoroutineLauncher create(int limit, HolderCallback callback) {
        return new CoroutineLauncher(limit, callback);
    }
}
