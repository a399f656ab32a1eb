// Stand-in for Play Asset Delivery's service connection manager (renamed): binds to the asset
// module service on first use, queues the remote tasks until it is bound, runs them on its own
// thread, and unbinds once every started task has finished.
package internal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import connection.ConnectionHolder;

public final class ServiceConnector {
    public final Context context;
    public final PackLogger logger;
    public final Intent intent;
    public ModuleService service;
    public boolean bindingInProgress;
    public final List<Runnable> pendingTasks = new ArrayList<>();
    private final Set<TaskCompletionSource> running = new HashSet<>();
    private ConnectionHolder connection;
    private Handler handler;

    public final IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            post(new Runnable() {
                @Override
                public void run() {
                    logger.info("reportBinderDeath");
                    if (service != null) {
                        service.asBinder().unlinkToDeath(deathRecipient, 0);
                        service = null;
                    }
                }
            });
        }
    };

    public ServiceConnector(Context context, PackLogger logger, Intent intent) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.logger = logger;
        this.intent = intent;
    }

    /** Runs the runnable on the connector's thread. */
    public synchronized void post(Runnable runnable) {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("AssetPackServiceConnector");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        handler.post(runnable);
    }

    /** Runs the task once the service is bound, binding it first when needed. */
    public void run(final RemoteTask task) {
        if (task.source != null) {
            synchronized (running) {
                running.add(task.source);
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (service != null) {
                    task.run();
                    return;
                }
                pendingTasks.add(task);
                if (!bindingInProgress) {
                    logger.info("Initiate binding to the service.");
                    connection = new ConnectionHolder(ServiceConnector.this);
                    bindingInProgress = true;
                    if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                        logger.error("Failed to bind to the service.");
                        bindingInProgress = false;
                        pendingTasks.clear();
                    }
                }
            }
        });
    }

    /** The task of source is done; the service is unbound when no started task is left. */
    public void finishTask(TaskCompletionSource source) {
        synchronized (running) {
            running.remove(source);
            if (!running.isEmpty()) {
                return;
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (service != null && connection != null) {
                    logger.info("Unbind from service.");
                    context.unbindService(connection);
                    service = null;
                    connection = null;
                    bindingInProgress = false;
                }
            }
        });
    }
}
