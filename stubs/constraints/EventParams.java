/*
 * Checks only whether a network is connected and never calls its callback, unlike WorkManager's
 * tracker, which also weighs battery, charging, storage and idle constraints and reports changes.
 */
package constraints;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.workdb.QueuedEvent;
import work.ConstraintTrackingWorker;

/**
 * Stand-in for WorkManager's constraints tracker (renamed): the specs it tracks and whether one
 * spec's constraints hold now (a network when it asks for one).
 */
public final class EventParams {
    private final Context context;
    private final TaskExecutor taskExecutor;
    private final ConstraintTrackingWorker callback;
    private final List<QueuedEvent> specs = new ArrayList<>();

    public EventParams(Context context, TaskExecutor taskExecutor, ConstraintTrackingWorker callback) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.callback = callback;
    }

    public synchronized void replace(List<QueuedEvent> tracked) {
        specs.clear();
        specs.addAll(tracked);
    }

    public synchronized boolean areAllMet(String id) {
        for (QueuedEvent spec : specs) {
            if (spec.id.equals(id) && spec.requiresNetwork && !connected()) {
                return false;
            }
        }
        return true;
    }

    private boolean connected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
