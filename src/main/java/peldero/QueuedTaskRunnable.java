/*
 * Bundles three object slots, an int and a mode into one Runnable, and run() picks a branch by
 * mode. Mode 0 and the default branch forward to static methods. Mode 1 delivers video-complete
 * and reward callbacks for a rewarded ad. Mode 2 runs one upload attempt for a transport target:
 * it first runs a cleaner task under the store lock, and when the device has no connected network
 * it records a retry instead of uploading. onDone runs after every mode 2 attempt, whatever the
 * outcome.
 */
package peldero;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import functions.IndexedFunction;

import java.util.Objects;

import listeners.AdListener;
import listeners.RewardedAdListener;

import mediation.AdReward;
import mediation.RewardedAd;

import store.EventCleaner;
import store.EventStore;

import support.RewardEvent;

import sync.CriticalSectionGuard;
import sync.GuardException;

import tasks.IndexedTask;

import time.TimeSource;

import transport.TransportTarget;

import units.AdUnit;

import upload.EventUploader;
import upload.JobRetryScheduler;
import upload.RetryScheduler;

public final class QueuedTaskRunnable implements Runnable {

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Passed to each branch as its int argument. Mode 1 puts it into the RewardEvent, and mode 2
     * treats it as the current attempt number.
     */
    public final int index;
    public final int mode;

    /**
     * The two constructors differ only in where the int sits among the parameters; both fill the
     * same fields.
     */
    public QueuedTaskRunnable(Object primary, Object secondary, int index, Object tertiary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
        this.tertiary = tertiary;
    }

    public QueuedTaskRunnable(Object primary, Object secondary, Object tertiary, int index, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.index = index;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int rollbackValue = this.index;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (mode) {
            case 0:
                com.applovin.impl.b0_2.b((com.applovin.impl.b0_2) primary, (SensorEventListener) secondary, (Sensor) tertiary, rollbackValue);
                return;
            case 1: {
                final AdListener listener = (AdListener) primary;
                final AdUnit ad = (AdUnit) secondary;
                final String location = (String) tertiary;
                // Rewards go out only when the listener is a RewardedAdListener (which excludes
                // null), the ad is non-null, and the rewardedCallback is set; otherwise nothing
                // happens.
                if (listener != null && (listener instanceof RewardedAdListener) && ad != null) {
                    RewardedAdListener rewardedListener = (RewardedAdListener) listener;
                    RewardEvent rewardEvent = new RewardEvent(location, ad, rollbackValue);
                    // A RewardedAdListener reaching this branch must also be a RewardedAd, or the
                    // cast throws.
                    RewardedAd rewardedAd = (RewardedAd) rewardedListener;
                    MediationRewardedAdCallback callback = rewardedAd.rewardedCallback;
                    if (callback != null) {
                        // Video completion is reported before the reward. The reward wraps a
                        // RewardEvent built from the location, the ad and the int slot.
                        callback.onVideoComplete();
                        rewardedAd.rewardedCallback.onUserEarnedReward(new AdReward(rewardEvent));
                    }
                }
                return;
            }
            case 2: {
                EventUploader transportRuntime = (EventUploader) primary;
                TransportTarget transportContext = (TransportTarget) secondary;
                Runnable onDone = (Runnable) tertiary;
                RetryScheduler scheduler = transportRuntime.retryScheduler;
                CriticalSectionGuard guard = transportRuntime.guard;
                try {
                    EventCleaner cleaner = transportRuntime.eventCleaner;
                    Objects.requireNonNull(cleaner);
                    // The cleaner runs as an IndexedTask with mode 9 under the store's runLocked,
                    // before connectivity is checked.
                    IndexedTask cleanupTask = new IndexedTask(cleaner, 9);
                    ((EventStore) guard).runLocked(cleanupTask);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) transportRuntime.context.getSystemService("connectivity"))
                            .getActiveNetworkInfo();
                    // With no active network, or one that is not connected, nothing is uploaded.
                    // Instead the next attempt is scheduled inside a database transaction; for
                    // example, index 2 schedules attempt 3.
                    if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                        EventStore eventStore = (EventStore) guard;
                        SQLiteDatabase database = eventStore.database();
                        IndexedFunction lockFailure = new IndexedFunction(24);
                        TimeSource clock = (TimeSource) eventStore.clock;
                        long startTime = clock.now();
                        // Retry while the database is locked, until the store's lock timeout has passed.
                        while (true) {
                            try {
                                database.beginTransaction();
                            } catch (SQLiteDatabaseLockedException e) {
                                // With a lockTimeoutMs of 1000, for example, beginTransaction is
                                // retried about every 50 ms until 1000 ms after the first try.
                                // After that the lock exception goes to the IndexedFunction
                                // created with 24.
                                if (clock.now() < eventStore.config.lockTimeoutMs + startTime) {
                                    SystemClock.sleep(50L);
                                    continue;
                                }
                                lockFailure.apply(e);
                            }
                            int attempt = rollbackValue + 1;
                            try {
                                ((JobRetryScheduler) scheduler).schedule(transportContext, attempt, false);
                                // The transaction is ended on every path but committed only if
                                // schedule returned normally.
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                            }
                            // Returning here still runs onDone through the outer finally.
                            return;
                        }
                    }
                    // Online, the upload uses the current attempt number. A GuardException from
                    // the locked cleanup or from the upload becomes a retry scheduled for attempt
                    // plus one instead of propagating.
                    transportRuntime.upload(transportContext, rollbackValue);
                } catch (GuardException e) {
                    ((JobRetryScheduler) scheduler).schedule(transportContext, rollbackValue + 1, false);
                } finally {
                    // onDone runs whether the upload finished, a retry was scheduled, or an
                    // exception escaped.
                    onDone.run();
                }
                return;
            }
            default:
                // Modes other than 0, 1 and 2 forward to x_2.h, with secondary as an
                // AdapterErrorType, the int slot, and tertiary as a String.
                com.ironsource.x_2.h((com.ironsource.x_2) primary, (AdapterErrorType) secondary, rollbackValue, (String) tertiary);
                return;
        }
    }
}
