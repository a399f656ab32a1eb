// Stand-in for an SDK's renamed callback bound to its holder (the kind-2 app.records.RecordDao).
// It is SDK bookkeeping; nothing runs it here.
package app.tasks;

public final class HolderCallback {
    public final Object holder;

    public HolderCallback(Object holder) {
        this.holder = holder;
    }
}
