/*
 * Runs one of two jobs by mode. Mode 0 sends keepAlive for the client's package through the
 * keep-alive connection. Mode 1 handles a freshly connected binder: it stores the service on the
 * connector, registers the death recipient, clears bindingInProgress, and then runs and empties
 * the queued tasks.
 */
package app.oblanex;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;

import connection.ConnectionHolder;
import internal.ModuleService;
import internal.ModuleServiceProxy;
import internal.ModuleServiceStub;
import internal.RemoteTask;
import internal.ServiceConnector;

public final class ServiceConnectionTask extends RemoteTask {
    public final int mode;
    public final Object payload;
    public final Object target;

    /**
     * Connection path: no completion source reaches RemoteTask, and the binder travels as payload.
     */
    public ServiceConnectionTask(ConnectionHolder holder, IBinder service) {
        super();
        this.mode = 1;
        this.payload = service;
        this.target = holder;

    }


    /**
     * Keep-alive path: keepAliveSource goes to RemoteTask, and source is the one the EventPayload
     * reply completes.
     */
    public ServiceConnectionTask(AssetPackClient client, TaskCompletionSource keepAliveSource, TaskCompletionSource source) {
        super(keepAliveSource);
        this.mode = 0;
        this.payload = source;
        this.target = client;


    }


    @Override
    public final void run() {
        int mode = this.mode;
        Object payload = this.payload;
        Object target = this.target;




        switch(mode){
            case 0:{
                try {
                    AssetPackClient client = (AssetPackClient)target;
                    // Uses the keep-alive connection's service, not the client's main holder.
                    IInterface service = client.keepAliveHolder.service;
                    String packageName = client.packageName;
                    TaskCompletionSource source = (TaskCompletionSource)payload;

                    ((ModuleService)service).keepAlive(packageName, AssetPackClient.requestOptions(), new EventPayload(client, source, 1));


                } catch (RemoteException e) {
                    AssetPackClient.logger.logException(e, "keepAlive");
                }
                return;
            }

            // Every mode other than 0 takes this branch, so mode 1 ends up here.
            default:{
                ConnectionHolder ref = (ConnectionHolder) target;
                ServiceConnector cl = (ServiceConnector) ref.connector;
                final IBinder binder = (IBinder) payload;
                int interfaceCode = ModuleServiceStub.interfaceCode;
                ModuleService moduleService;
                if (binder == null) {
                    moduleService = null;
                } else {
                    // In the same process the binder returns the service object itself. Otherwise
                    // it is wrapped in a ModuleServiceProxy that calls across the binder.
                    IInterface local = binder.queryLocalInterface("com.google.android.play.core.oblanex.protocol.IAssetModuleService");
                    moduleService = local instanceof ModuleService ? (ModuleService) local : new ModuleServiceProxy(binder);
                }
                cl.service = moduleService;
                ConnectionHolder ref2 = (ConnectionHolder) target;
                ServiceConnector cl2 = (ServiceConnector) ref2.connector;
                cl2.logger.info("linkToDeath");

                // A failed death link is only logged. The connection still proceeds and the queued
                // tasks still run.
                try {
                    cl2.service.asBinder().linkToDeath(cl2.deathRecipient, 0);
                } catch (RemoteException e) {
                    Object[] args = new Object[0];
                    cl2.logger.logException(e, "linkToDeath failed", args);
                }

                ConnectionHolder ref3 = (ConnectionHolder) target;
                ServiceConnector cl3 = (ServiceConnector) ref3.connector;
                // Cleared before draining, with the service already stored, so each queued
                // Runnable sees a connected state.
                cl3.bindingInProgress = false;
                Iterator iterator = cl3.pendingTasks.iterator();

                while(iterator.hasNext()) {
                    Runnable runnable = (Runnable)iterator.next();
                    runnable.run();
                }

                ConnectionHolder ref4 = (ConnectionHolder) target;
                ServiceConnector cl4 = (ServiceConnector) ref4.connector;
                // The queue is cleared only after every task has run, in iteration order.
                cl4.pendingTasks.clear();

                return;

            }

        }
    }


}
