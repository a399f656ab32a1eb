/*
 * Packs up to four arguments and a mode into one Runnable, so many unrelated deferred calls can
 * share a class. run() casts the four slots back to the types each mode expects and calls the
 * matching static method, or runs an inline block. The constructors differ in parameter order and
 * static types, so a caller must pair a constructor with a mode whose casts fit where that
 * constructor stores each argument. Modes 11, 12 and 14 hold inline logic: banner impression
 * display, SDK start-up under a lock, and scheduling an event on a named transport backend.
 */
package peldero;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import assetpack.AssetPackClient;
import assetpack.RateDialog;

import backend.BackendHandle;

import backendimpl.EventBackend;

import callbacks.CallbackDispatcher;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.a1_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1_2;
import com.applovin.sdk.AppLovinAd;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.A4;
import com.inmobi.media.Q5;
import com.inmobi.media.X5;
import com.inmobi.media.fc_2;
import com.inmobi.media.gc;
import com.inmobi.media.m7;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.hq;
import com.ironsource.iq;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.oq;

import errors.StartErrorCode;

import extract.PackMover;
import extract.UnpackListener;
import extract.Unpacker;

import files.FileTask;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import runtime.Checks;

import mediation.EventParams;

import org.json.JSONObject;

import paths.PathJoiner;

import results.TaskResult;

import scheduling.EventScheduler;

import startup.KoinTypes;

import store.EventStore;

import sync.CriticalSectionGuard;

import transport.TransportEvent;
import transport.TransportTarget;

import transportapi.ScheduleCallback;

import units.AdUnit;
import units.BannerUnit;

import ads3.AdController;
import ads3.BannerFrame;
import ads3.ChainedExceptionHandler;
import ads3.CrashReporter;
import ads3.Environment;
import ads3.ImpressionHandler;
import ads3.SdkConfig;
import ads3.SdkCore;
import ads3.SdkLog;
import ads3.SdkStarter;
import ads3.SdkStorage;

public final class DispatchRunnable implements Runnable {
    /**
     * The four slots have no fixed meaning; each mode reads them with its own casts. For example,
     * mode 7 reads quaternary as a String and secondary and tertiary as Maps, while mode 24 reads
     * primary as a File.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Selects the branch in run(). Values 0 through 25 are explicit cases, and any other value,
     * including negatives, runs the default branch.
     */
    public final int mode;

    /**
     * Fixes mode to 4, whose branch reads tertiary as the Activity and secondary as the Context,
     * matching where this constructor stores them.
     */
    public DispatchRunnable(MaxFullscreenAdImpl primary, Activity tertiary, Context secondary, com.applovin.impl.h_2 quaternary) {
        this.mode = 4;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Parameter order differs from slot order: the third parameter fills quaternary and the fourth
     * fills tertiary.
     */
    public DispatchRunnable(Object primary, Object secondary, String quaternary, Object tertiary, int index) {
        this.mode = index;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Positional form: the parameters fill primary through quaternary in order, with the mode
     * last.
     */
    public DispatchRunnable(Object primary, Object secondary, Object tertiary, Object quaternary, int index) {
        this.mode = index;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * The leading String lands in quaternary, followed by primary, secondary, and a Comparable
     * stored in tertiary.
     */
    public DispatchRunnable(String quaternary, Object primary, Object secondary, Comparable tertiary, int mode) {
        this.mode = mode;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The second parameter goes to quaternary, and the third and fourth fill secondary and
     * tertiary.
     */
    public DispatchRunnable(Object primary, String quaternary, Object secondary, Object tertiary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        // A slot holding the wrong type throws ClassCastException at its cast in the selected
        // case. A null slot passes every cast and reaches the target as null.
        switch (this.mode) {
            case 0:
                a1_2.b((a1_2) this.primary, (com.applovin.impl.adview.a_2) this.secondary, (Activity) this.tertiary, (String) this.quaternary);
                return;
            case 1:
                h2_2.a((h2_2) this.primary, (Activity) this.tertiary, (AppLovinFullscreenAdViewObserver) this.quaternary, (ViewGroup) this.secondary);
                return;
            case 2:
                com.applovin.impl.i_2.a((com.applovin.impl.i_2) this.primary, (com.applovin.impl.i_2.b_2) this.secondary, (String) this.quaternary, (String) this.tertiary);
                return;
            case 3:
                l2_2.w((AppLovinAdViewEventListener) this.primary, (AppLovinAd) this.secondary, (AppLovinAdView) this.tertiary, (AppLovinAdViewDisplayErrorCode) this.quaternary);
                return;
            case 4:
                MaxFullscreenAdImpl.e((MaxFullscreenAdImpl) this.primary, (Activity) this.tertiary, (Context) this.secondary, (com.applovin.impl.h_2) this.quaternary);
                return;
            case 5:
                MaxFullscreenAdImpl.c((MaxFullscreenAdImpl) this.primary, (String) this.quaternary, (String) this.secondary, (Activity) this.tertiary);
                return;
            case 6:
                com.applovin.impl.privacy.cmp.a_2.g((com.applovin.impl.g0_2) this.tertiary, (com.applovin.impl.privacy.cmp.a_2.a_3) this.quaternary, (com.applovin.impl.privacy.cmp.a_2) this.primary, (FormError) this.secondary);
                return;
            case 7:
                EventServiceImpl.b((EventServiceImpl) this.primary, (String) this.quaternary, (Map) this.secondary, (Map) this.tertiary);
                return;
            case 8:
                com.applovin.impl.sdk.c_2.a((com.applovin.impl.sdk.c_2) this.primary, (File) this.secondary, (com.applovin.impl.sdk.c_2.c_3) this.tertiary, (com.applovin.impl.sdk.c_2.a_2) this.quaternary);
                return;
            case 9:
                ImageViewUtils.e((String) this.quaternary, (com.applovin.impl.sdk.k_2) this.primary, (ImageView) this.secondary, (Uri) this.tertiary);
                return;
            case 10:
                z1_2.b((z1_2) this.primary, (String) this.quaternary, (y1_2) this.secondary, (org.json.JSONObject) this.tertiary);
                return;
            case 11: {
                BannerFrame wrapView;
                final AdUnit ad = (AdUnit) this.primary;
                final AdController this$0 = (AdController) this.secondary;
                final String location = (String) this.quaternary;
                final String details = (String) this.tertiary;
                // Checks.notNull is applied to the ad, the controller and the location but not to
                // details, which can reach display as null.
                Checks.notNull(ad, "$ad");
                Checks.notNull(this$0, "this$0");
                Checks.notNull(location, "$location");
                // Only banner units get a BannerFrame, built from the unit itself with its banner
                // width and height; any other unit is displayed with a null frame. Both paths call
                // the controller's impressionHandler with the same location, controller and
                // details.
                if (ad instanceof BannerUnit) {
                    ImpressionHandler impressionListener = this$0.impressionHandler;
                    int bannerWidth = ((BannerUnit) ad).getBannerWidth();
                    BannerUnit banner = (BannerUnit) ad;
                    // The unit is passed as the frame's ViewGroup, so a BannerUnit reaching this
                    // branch must also be a ViewGroup, or the cast throws.
                    wrapView = new BannerFrame((ViewGroup) ad, bannerWidth, banner.getBannerHeight());

                    impressionListener.display(location, this$0, details, wrapView);
                } else {
                    ImpressionHandler impressionListener = this$0.impressionHandler;
                    wrapView = null;
                    impressionListener.display(location, this$0, details, wrapView);
                }
                return;
            }
            case 12: {
                SdkStarter this$0 = (SdkStarter) this.primary;
                String appId = (String) this.quaternary;
                String appSignature = (String) this.secondary;
                EventParams onStarted = (EventParams) this.tertiary;
                // appId and appSignature later go to core.start, and onStarted is queued on the
                // core's start callbacks.
                Checks.notNull(this$0, "this$0");
                Checks.notNull(appId, "$appId");
                Checks.notNull(appSignature, "$appSignature");
                Checks.notNull(onStarted, "$onStarted");
                // After a 100 ms pause, storage is lazily prepared: the directory is prepared only
                // if it is unset, and the config is loaded only if the shared reference still
                // holds null.
                try {
                    Thread.sleep(100);
                    SdkStorage storage = this$0.storage;
                    if (storage.directory == null) {
                        storage.prepare();
                    }
                    SdkConfig config = (SdkConfig) ((AtomicReference) storage.configRef.getValue()).get();
                    if (config == null) {
                        storage.loadConfig(storage.context);
                    }
                } catch (Exception e) {
                    // Any storage failure, including an interrupted sleep, is swallowed, so
                    // start-up still attaches the environment and proceeds to the core.
                    e.toString();
                }
                // The app context is attached to the shared Environment before the core is
                // touched.
                Environment.INSTANCE.attach(this$0.appContext);
                SdkCore core = this$0.core;
                // Synchronizing on core serializes runs of this branch, so the started check and
                // the setting of started happen as one step.
                synchronized (core) {
                    try {
                        CrashReporter reporter = CrashReporter.INSTANCE;
                        reporter.getClass();
                        // Chain the new handler in front of the one already installed.
                        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                        // The handler is installed before the started check, so every run wraps
                        // the current default handler again, even when the core has already
                        // started.
                        Thread.setDefaultUncaughtExceptionHandler(new ChainedExceptionHandler(uncaughtExceptionHandler));
                        // The callback is queued before the started check, so a repeated start
                        // only adds its callback to the list and logs.
                        core.startCallbacks.add(new AtomicReference(onStarted));
                        if (core.started) {
                            String unused = SdkLog.TAG;
                        } else {
                            // A launch count above 1 clears firstLaunch; for example, a count of 2
                            // clears it, while a count of 1 leaves it as it was.
                            if (core.launchCounter.count > 1) {
                                core.firstLaunch = false;
                            }
                            core.started = true;
                            core.configure();
                            // If the core is already initialized, start is reported at once with a
                            // null error and finished without calling core.start. Otherwise
                            // core.start runs with the app credentials.
                            if (core.initialized) {
                                core.notifyStart(null);
                                core.initialized = true;
                                core.finishStart();
                            } else {
                                core.start(appId, appSignature);
                            }
                            // This only logs: it happens when no coppa value is stored and the
                            // core is still not initialized.
                            if (core.privacyStore.get("coppa") == null && !core.initialized) {
                                String unused = SdkLog.TAG;
                            }
                        }
                    } catch (Exception e) {
                        String unused = SdkLog.TAG;
                        Checks.notNull("Cannot initialize Chartboost sdk due to internal error " + e, "msg");
                        // Any exception inside the locked block is reported to the start callbacks
                        // as an INTERNAL start error carrying that exception.
                        core.notifyStart(new KoinTypes(StartErrorCode.INTERNAL, e));
                    }
                }
                return;
            }
            case 13: {
                MintegralMediationAdapter this$0 = (MintegralMediationAdapter)this.primary;
                Map params = (Map)this.secondary;
                Context context = (Context)this.tertiary;
                InitializationCompleteCallback completionCallback = (InitializationCompleteCallback)this.quaternary;
                this$0.getClass();
                // Initializes with the params and context, wrapping completionCallback in a
                // CallbackDispatcher with mode 22 that also holds the adapter and the context.
                MintegralMediationAdapter.b.init(params, context, new CallbackDispatcher(this$0, context, 22, completionCallback));
                return;
            }
            case 14: {
                EventScheduler this$0 = (EventScheduler)this.primary;
                TransportTarget transportContext = (TransportTarget)this.secondary;
                ScheduleCallback callback = (ScheduleCallback)this.tertiary;
                TransportEvent event = (TransportEvent)this.quaternary;
                Logger logger = EventScheduler.LOGGER;
                this$0.getClass();
                logger = EventScheduler.LOGGER;
                try {
                    // Backends are looked up by the target's backendName. An unregistered name is
                    // logged and reported to the callback as an IllegalArgumentException, and
                    // nothing is stored.
                    String string = transportContext.backendName;
                    BackendHandle backend = this$0.backends.get(string);
                    if (backend == null) {
                        final Object[] messageArgs = new Object[]{string};
                        String msg = String.format("Transport backend '%s' is not registered", messageArgs);
                        logger.warning(msg);
                        callback.onScheduled(new IllegalArgumentException(msg));
                    } else {
                        // The backend decorates the event first. The decorated event is then
                        // stored through runLocked in a ComponentRegistry task with mode 3, and
                        // success is reported with a null error.
                        event = ((EventBackend)backend).decorate(event);
                        CriticalSectionGuard executor = this$0.guard;
                        ComponentRegistry task = new ComponentRegistry(this$0, transportContext, 3, event);
                        ((EventStore)executor).runLocked(task);
                        callback.onScheduled(null);
                    }
                } catch (Exception e) {
                    // Exceptions from lookup, decoration or storage are logged and passed to the
                    // callback instead of propagating out of run().
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onScheduled(e);
                }
                return;
            }
            // Modes 15 through 25 hold no logic of their own; each one only casts the slots and
            // forwards them to one static method.
            case 15:
                UserMetadata.a((UserMetadata)this.primary, (String)this.quaternary, (Map)this.secondary, (List)this.tertiary);
                return;
            case 16:
                X5.a((X5)this.primary, (Context)this.secondary, (String)this.quaternary, (Q5)this.tertiary);
                return;
            case 17:
                fc_2.b((com.inmobi.media.h_2)this.primary, (AdConfig)this.secondary, (gc)this.tertiary, (A4)this.quaternary);
                return;
            case 18:
                m7.a((String)this.quaternary, (m7)this.primary, (JSONObject)this.secondary, (String)this.tertiary);
                return;
            case 19:
                InMobiSdk.a((Context)this.primary, (SdkInitializationListener)this.secondary, (String)this.quaternary, (JSONObject)this.tertiary);
                return;
            case 20:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter)this.primary, (JSONObject)this.secondary, (NativeAdSmashListener)this.tertiary, (String)this.quaternary);
                return;
            case 21:
                LevelPlayNativeAd.f((LevelPlayNativeAd)this.primary, (AdapterNativeAdData)this.secondary, (AdapterNativeAdViewBinder)this.tertiary, (AdInfo)this.quaternary);
                return;
            case 22:
                oq.b((Context)this.primary, (hq)this.secondary, (iq)this.tertiary, (Context)this.quaternary);
                return;
            case 23:
                FileTask.execute((Context)this.primary, (String)this.quaternary, (FileTask)this.secondary, (PathJoiner)this.tertiary);
                return;
            case 24:
                Unpacker.unpack((File)this.primary, (Unpacker)this.secondary, (AssetPackClient)this.tertiary, (UnpackListener)this.quaternary);
                return;
            case 25:
                // In this branch primary is a RateDialog, secondary an AssetPackClient, tertiary a
                // TaskResult and quaternary a File.
                PackMover.moveFromPack((RateDialog)this.primary, (AssetPackClient)this.secondary, (TaskResult)this.tertiary, (File)this.quaternary);
                return;
            default:
                // The default branch covers every mode above 25 or below 0. It reads primary,
                // secondary and quaternary as Files and tertiary as a TaskResult.
                PackMover.moveFile((File)this.primary, (File)this.secondary, (TaskResult)this.tertiary, (File)this.quaternary);
                return;
        }
    }

}
