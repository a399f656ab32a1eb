/*
 * Drives Play in-app updates for one activity as a lifecycle observer, with onCreate and onResume
 * acting only while the remote config flag isEnableInAppUpdate is true. onCreate registers a
 * result launcher and then queries update info. An available update starts an immediate flow if
 * the version is more than 10 days stale, otherwise a flexible flow. In the flexible flow,
 * mUpdateListener watches installs and, on DOWNLOADED, hands off to IConfirmUpdate, whose
 * implementer calls confirmUpdateFlexible to install. onResume queries again to resume an
 * interrupted immediate update or re-prompt for a downloaded one. The AppUpdateManager is created
 * lazily, and onDestroy unregisters the listener only if the manager exists.
 */
package com.tech.libAds;

import android.annotation.SuppressLint;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InAppUpdateObserver implements DefaultLifecycleObserver {
    /**
     * Null until registerActivityResultUpdate runs in the onCreate path. runUpdateApp passes it to
     * the update flow, so an update started before registration has no launcher.
     */
    private ActivityResultLauncher<IntentSenderRequest> mAppUpdateResultLauncher;
    private final AppCompatActivity activity;
    private final IConfirmUpdate iConfirmUpdate;
    private final String tag = "InAppUpdateObserver";
    /**
     * Lazy, so the activity's registry is fetched only on first use.
     */
    private final Lazy<ActivityResultRegistry> mRegistry$delegate;
    @SuppressLint("SwitchIntDef")
    private final InstallStateUpdatedListener mUpdateListener;
    /**
     * Lazy, and isInitialized is checked in onDestroy, so creating the manager is the event that
     * matters for cleanup.
     */
    private final Lazy<AppUpdateManager> appUpdateManager$delegate;

    public InAppUpdateObserver(AppCompatActivity activity, IConfirmUpdate iConfirmUpdate) {
        this.activity = activity;
        this.iConfirmUpdate = iConfirmUpdate;
        mRegistry$delegate = LazyKt.lazy(() -> createActivityResultRegistry(this));
        mUpdateListener = state -> onInstallStateUpdated(state);
        appUpdateManager$delegate = LazyKt.lazy(() -> createAppUpdateManager(this));
    }

    private void enableInAppUpdate(Function0<Unit> block) {
        // The remote flag is read on every lifecycle call, so onCreate and onResume can each be
        // skipped on their own.
        if (RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getBoolean("isEnableInAppUpdate")) {
            block.invoke();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        enableInAppUpdate(() -> handleCreate(this, owner));
    }

    /**
     * The launcher is registered before the check, so a flow started from the check result already
     * has a launcher.
     */
    public static Unit handleCreate(InAppUpdateObserver observer, LifecycleOwner owner) {
        System.out.println(observer.tag + " - onCreate");
        observer.registerActivityResultUpdate(owner);
        observer.startCheckUpdateApp();
        return Unit.INSTANCE;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        enableInAppUpdate(() -> handleResume(this));
    }

    public static Unit handleResume(InAppUpdateObserver observer) {
        System.out.println(observer.tag + " - onResume");
        observer.askUserConfirmUpdateIfNeed();
        return Unit.INSTANCE;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Skips cleanup when no manager was created. Calling getAppUpdateManager here would create
        // one and register the listener just to remove it.
        if (appUpdateManager$delegate.isInitialized()) {
            handleDestroy(this);
        }
    }

    public static Unit handleDestroy(InAppUpdateObserver observer) {
        System.out.println(observer.tag + " - onDestroy");
        observer.removeUpdateListener();
        return Unit.INSTANCE;
    }

    public static ActivityResultRegistry createActivityResultRegistry(InAppUpdateObserver observer) {
        return observer.activity.getActivityResultRegistry();
    }

    private ActivityResultRegistry getMRegistry() {
        return mRegistry$delegate.getValue();
    }

    private void registerActivityResultUpdate(LifecycleOwner owner) {
        System.out.println(tag + " - registerActivityResultUpdate");
        // Registering with a LifecycleOwner must happen before the owner is STARTED, which holds
        // when called from onCreate. The registry also unregisters the launcher when the owner is
        // destroyed. The result is only logged.
        mAppUpdateResultLauncher = getMRegistry().register("key", owner,
                new ActivityResultContracts.StartIntentSenderForResult(),
                result -> System.out.println(tag + " - mAppUpdateResultLauncher result = " + result.getResultCode()));
    }

    private void registerUpdateListener() {
        System.out.println(tag + " - registerUpdateListener");
        // Used on the flexible path. Creating the manager has already registered this same
        // listener instance.
        getAppUpdateManager().registerListener(mUpdateListener);
    }

    private void removeUpdateListener() {
        System.out.println(tag + " - removeUpdateListener");
        getAppUpdateManager().unregisterListener(mUpdateListener);
    }

    public final InstallStateUpdatedListener getMUpdateListener() {
        return mUpdateListener;
    }

    private void onInstallStateUpdated(InstallState state) {
        System.out.println(tag + " - InstallStateUpdatedListener: " + state);
        // Only DOWNLOADED triggers an action; other statuses are only logged. The listener is
        // removed before the UI callback, so the prompt comes from this listener once per
        // registration.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            removeUpdateListener();
            iConfirmUpdate.onShowUiConfirmUpdate(this);
        }
    }

    private AppUpdateManager getAppUpdateManager() {
        return appUpdateManager$delegate.getValue();
    }

    /**
     * The first call to getAppUpdateManager also registers mUpdateListener, so onDestroy
     * unregisters it whenever the manager has been created.
     */
    public static AppUpdateManager createAppUpdateManager(InAppUpdateObserver observer) {
        // Creating the manager registers the listener, so onDestroy unregisters it whenever the
        // manager has been created.
        AppUpdateManager manager = AppUpdateManagerFactory.create(observer.activity);
        manager.registerListener(observer.mUpdateListener);
        return manager;
    }

    private void askUserConfirmUpdateIfNeed() {
        // Only a success listener is attached, so a failed info request leads to no action.
        Task<AppUpdateInfo> task = getAppUpdateManager().getAppUpdateInfo();
        DispatchingCallback callback = new DispatchingCallback(this, 0);
        task.addOnSuccessListener(callback::invoke);
    }

    public static Unit handleAskConfirmResult(InAppUpdateObserver observer, AppUpdateInfo info) {
        System.out.println(observer.tag + " - askUserConfirmUpdateIfNeed = " + info.updateAvailability());
        // An immediate update that was started and then interrupted is resumed here, always as
        // IMMEDIATE.
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            System.out.println(observer.tag + " - askUserConfirmUpdateIfNeed - DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS");
            observer.runUpdateApp(info, AppUpdateType.IMMEDIATE);
            return Unit.INSTANCE;
        }
        // A flexible update downloaded but not installed re-prompts the user on every resume until
        // confirmUpdateFlexible installs it.
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            System.out.println(observer.tag + " - askUserConfirmUpdateIfNeed - DOWNLOADED - onShowUiConfirmUpdate");
            observer.iConfirmUpdate.onShowUiConfirmUpdate(observer);
        }
        return Unit.INSTANCE;
    }

    private void startCheckUpdateApp() {
        System.out.println(tag + " - startCheckUpdateApp");
        Task<AppUpdateInfo> task = getAppUpdateManager().getAppUpdateInfo();
        DispatchingCallback callback = new DispatchingCallback(this, 1);
        task.addOnSuccessListener(callback::invoke);
    }

    public static Unit handleStartCheckResult(InAppUpdateObserver observer, AppUpdateInfo info) {
        System.out.println(observer.tag + " - startCheckUpdateApp - addOnSuccessListener");
        System.out.println(observer.tag + " - startCheckUpdateApp - 1.UpdateAvailability = " + info.updateAvailability());
        // Can be null when staleness is unknown; it is treated as 0 below.
        Integer stalenessDays = info.clientVersionStalenessDays();
        System.out.println(observer.tag + " - startCheckUpdateApp - 2.OutDateDay = " + stalenessDays);
        System.out.println(observer.tag + " - startCheckUpdateApp - 3.IsImmediate = "
                + info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE));
        System.out.println(observer.tag + " - startCheckUpdateApp - 4.IsFlexible = "
                + info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE));
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // Example: 11 stale days with IMMEDIATE allowed gives an immediate flow. 10 days, a
            // null staleness or IMMEDIATE not allowed gives a flexible flow if FLEXIBLE is
            // allowed. If neither type is allowed, nothing starts.
            int outDateDays = stalenessDays != null ? stalenessDays : 0;
            boolean isImmediate = info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE);
            boolean isFlexible = info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE);
            // Versions more than 10 days old are updated immediately, otherwise flexibly
            if (outDateDays > 10 && isImmediate) {
                observer.runUpdateApp(info, AppUpdateType.IMMEDIATE);
            } else if (isFlexible) {
                // The listener is registered before the flow starts, so the DOWNLOADED state that
                // ends a flexible download is observed.
                observer.registerUpdateListener();
                observer.runUpdateApp(info, AppUpdateType.FLEXIBLE);
            }
        }
        return Unit.INSTANCE;
    }

    private void runUpdateApp(AppUpdateInfo appUpdateInfo, int updateType) {
        System.out.println(tag + " - runUpdateApp - type = " + updateType);
        // Relies on mAppUpdateResultLauncher from registerActivityResultUpdate. The update type
        // chosen by the caller goes into the options.
        getAppUpdateManager().startUpdateFlowForResult(appUpdateInfo, mAppUpdateResultLauncher,
                AppUpdateOptions.newBuilder(updateType).build());
    }

    public final void confirmUpdateFlexible() {
        System.out.println(tag + " - confirmUpdateFlexible");
        // completeUpdate installs an already downloaded flexible update, and Play restarts the app
        // to do it. It is meant to be called after onShowUiConfirmUpdate.
        getAppUpdateManager().completeUpdate();
    }

    public interface IConfirmUpdate {

        /**
         * Called both by the install listener on DOWNLOADED and by the resume check. The observer
         * is passed so the implementer can call confirmUpdateFlexible.
         */
        void onShowUiConfirmUpdate(InAppUpdateObserver observer);
    }
}
