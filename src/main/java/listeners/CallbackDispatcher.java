/*
 * Routes many unrelated callback interfaces through one class. Each instance pairs a target object
 * with an integer type, and each interface method casts the target to the class that call expects.
 * Where one method serves several targets, the type picks the branch. Activity results cover
 * lesson completion, the storage permission return and the home-screen rating prompt. Task
 * continuations and deferred handlers forward to static helpers of Firebase Crashlytics, Remote
 * Config and sessions, while the selection methods update adapter indexes and refresh rows. The
 * type and target must agree, or the cast in the chosen branch throws ClassCastException.
 */
package listeners;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.torvaren.drum.application.MyApplication;
import com.torvaren.drum.ui.activities.DrumActivity;
import com.torvaren.drum.ui.activities.DrumLessonActivity;
import com.torvaren.drum.ui.base.BaseActivity;
import com.torvaren.guitar.GuitarThemeActivity;
import com.torvaren.home.HomeActivity;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.zennezo.InstrumentLandscapeAdapter;
import app.zennezo.InstrumentPortraitAdapter;

import app.ads.events.AppPreferences;

import deviceid.AppSetIdHandler;

import lesson.LessonCallback;

import app.ui.listeners.DrumActivityHolder;

import actions.ActionQueue;

import androidx.activity.result.ActivityResultCallback;

import completion.CompletionListener;

import runtime.Checks;

import lessons.LessonProvider;

import app.guitar.ThemeAdapter;

import rating.AdPrefs;

import com.google.android.datatransport.Transformer;

/**
 * Dispatches each callback to the target object, picked by type.
 */
public final class CallbackDispatcher implements ActivityResultCallback<ActivityResult>, LessonCallback,
    NativeAd.OnNativeAdLoadedListener, Transformer, OnSuccessListener, CompletionListener,
    Deferred.DeferredHandler, Continuation, SuccessContinuation {
    /**
     * Only the switch-based methods read this; onSuccess, onNativeAdLoaded, apply, then(Object)
     * and setSelectedPosition ignore it, so any value works for them.
     */
    public final int type;
    /**
     * Cast in every method, so its runtime class must match both the type and the callback that
     * actually fires; a mismatch only surfaces when that callback runs.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Stores the new theme index on the activity and on the adapter, then refreshes just the old
     * and new rows with the "UPDATE_SELECTED" payload instead of the whole list. Indexes outside 0
     * to size-1, such as -1, are skipped: in a 6-item list, moving from 2 to 5 notifies rows 2 and
     * 5, while moving from -1 to 0 notifies only row 0. Reselecting the same index notifies that
     * row twice.
     */
    public final void setSelectedPosition(int selectedPosition) {
        GuitarThemeActivity activity = (GuitarThemeActivity) this.target;
        activity.selectedTheme = selectedPosition;
        ThemeAdapter adapter = activity.themeAdapter;
        // Read before it is overwritten, because the previously selected row also has to be
        // refreshed.
        int previousSelected = adapter.selectedPosition;
        adapter.selectedPosition = selectedPosition;
        List items = adapter.items;
        if (previousSelected >= 0 && previousSelected < items.size()) {
            adapter.notifyItemChanged(previousSelected, "UPDATE_SELECTED");
        }
        if (selectedPosition >= 0 && selectedPosition < items.size()) {
            adapter.notifyItemChanged(selectedPosition, "UPDATE_SELECTED");
        }
    }

    @Override
    public final void onActivityResult(ActivityResult t) {
        // Type 9 handles the lesson result, type 13 the return from storage permission settings,
        // and every other value the home screen.
        switch (this.type) {
            case 9:
                final DrumLessonActivity thiz = (DrumLessonActivity) this.target;
                ActivityResult result = (ActivityResult) t;
                Checks.checkNotNullParameter(thiz, "this$0");
                Checks.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; canceled or other result codes do nothing.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    String action = data == null ? null : data.getStringExtra("success_lesson_action");
                    if (action != null) {
                        // The hash is matched first and the string is then confirmed with equals,
                        // so a different string with the same hash just reaches break.
                        switch (action.hashCode()) {
                            case -2032170228:
                                if (action.equals("success_lesson_action_open_song")) {
                                    Intent intent = new Intent(thiz,
                                        DrumActivity.class);
                                    intent.putExtra("EXTRA_FROM_SUCCESS_LESSON", true);
                                    thiz.startActivity(intent);
                                    break;
                                }
                                break;
                            case -1661248346:
                                if (action.equals("success_lesson_action_next_lesson")) {
                                    // Defaults to -1 when the extra is missing.
                                    Integer currentPosition = data.getIntExtra("POSITION_LESSON", -1);
                                    thiz.positionLesson = currentPosition;
                                    if (currentPosition != null) {
                                        int afterPosition = currentPosition;
                                        // Wraps to the first lesson after the last one: with 5
                                        // lessons, position 4 gives 0 and position 2 gives 3, and
                                        // a missing extra (-1) also gives 0.
                                        Integer nextPosition = afterPosition < LessonProvider.getLessons(thiz).size() - 1 ? afterPosition + 1 : 0;
                                        thiz.positionLesson = nextPosition;
                                        // Reset so the lesson at the new position counts as not
                                        // yet loaded.
                                        thiz.isLessonLoaded = false;
                                    }
                                }
                                break;
                            case 215254533:
                                if (action.equals("success_lesson_action_replay")) {
                                    // Replay keeps the position as sent, but defaults to 0 rather
                                    // than -1.
                                    Integer currentPosition = data.getIntExtra("POSITION_LESSON", 0);
                                    thiz.positionLesson = currentPosition;
                                    if (currentPosition != null) {
                                        currentPosition.intValue();
                                        thiz.isLessonLoaded = false;
                                    }
                                }
                                break;
                        }
                    }
                }
                break;
            case 13:
                final BaseActivity baseActivity = (BaseActivity) this.target;
                ActivityResult it = (ActivityResult) t;
                Checks.checkNotNullParameter(baseActivity, "this$0");
                Checks.checkNotNullParameter(it, "it");
                // From API 30, all-files access via isExternalStorageManager is checked first;
                // older versions rely only on hasStoragePermission.
                boolean isNotless30 = Build.VERSION.SDK_INT >= 30;
                ActionQueue dialogManager = baseActivity.pendingActions;
                if (isNotless30) {
                    // With access granted, the dialog held by the queue, if any, is closed.
                    if (Environment.isExternalStorageManager()) {
                        Dialog dialog = (Dialog) dialogManager.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } else {
                        // Without all-files access, holder 4 is always queued; the regular
                        // permission then decides between dismissing the dialog and queuing holder
                        // 5.
                        dialogManager.enqueue(new DrumActivityHolder(baseActivity, 4));
                        boolean hasStoragePermission = baseActivity.hasStoragePermission();
                        if (hasStoragePermission) {
                            Dialog dialog = (Dialog) dialogManager.dialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } else {
                            dialogManager.enqueue(new DrumActivityHolder(baseActivity, 5));
                        }
                    }
                } else if (baseActivity.hasStoragePermission()) {
                    Dialog dialog = (Dialog) dialogManager.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    // Pre-30 devices without the permission queue holder 6.
                    dialogManager.enqueue(new DrumActivityHolder(baseActivity, 6));
                }
                break;
            default:
                HomeActivity homeActivity = (HomeActivity) this.target;
                ActivityResult homeResult = (ActivityResult) t;
                Checks.checkNotNullParameter(homeActivity, "this$0");
                Checks.checkNotNullParameter(homeResult, "result");
                if (homeResult.getResultCode() == -1) {
                    // The rate dialog is shown only after RESULT_OK, only while the stored
                    // "EXTRA_RATE_APP" flag is false, and only once a session: the pre-rating
                    // prompt sets MyApplication.sdkReady when it is built.
                    if (!AppPreferences.Companion.getInstance(homeActivity).prefs.getBoolean("EXTRA_RATE_APP", false)) {
                        if (!MyApplication.sdkReady) {
                            AdPrefs.showRateDialog(homeActivity);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object t) {
        // Every success result is treated as AppSetIdInfo and is forwarded with its handler to a
        // static helper.
        final AppSetIdHandler idHandler = (AppSetIdHandler) this.target;
        AppSetIdInfo it = (AppSetIdInfo) t;
        AppSetIdHandler.onAppSetIdInfo(idHandler, it);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // The fully qualified name is needed because this class shares the simple name NativeAd
        // with the parameter's Google Mobile Ads type.
        final com.tech.libAds.ad.bannerNative.NativeAd nativeAd = (com.tech.libAds.ad.bannerNative.NativeAd) this.target;
        com.tech.libAds.ad.bannerNative.NativeAd.handleLoadedAd(nativeAd, ad);
    }

    @Override
    public final void handle(Provider provider) {
        // Type 0 goes to the native component proxy; any other type treats the target as a remote
        // config listener.
        switch (this.type) {
            case 0:
                final CrashlyticsNativeComponentDeferredProxy proxy = (CrashlyticsNativeComponentDeferredProxy) this.target;
                CrashlyticsNativeComponentDeferredProxy.a(proxy, provider);
                break;
            default:
                final CrashlyticsRemoteConfigListener listener = (CrashlyticsRemoteConfigListener) this.target;
                RemoteConfigDeferredProxy.a(listener, provider);
                break;
        }
    }

    @Override
    public final Object apply(Object t) {
        // Converts a SessionEvent for the datatransport Transformer by delegating to the logger's
        // static helper.
        final EventGDTLogger logger = (EventGDTLogger) this.target;
        SessionEvent it = (SessionEvent) t;
        return EventGDTLogger.a(logger, it);
    }

    @Override
    public final Object then(Task t) {
        // Types 2 to 5 pick a Crashlytics helper; any other value treats the target as a Task and
        // passes it, with the completed task, to Remote Config.
        switch (this.type) {
            case 2:
                SessionReportingCoordinator sessionReportingCoordinator = (SessionReportingCoordinator) this.target;
                return SessionReportingCoordinator.a(sessionReportingCoordinator, t);
            case 3:
                return Utils.a((CountDownLatch) this.target, t);
            case 4:
                return CrashlyticsWorker.a((Runnable) this.target, t);
            case 5:
                SuccessContinuation continuation = (SuccessContinuation) this.target;
                return CrashlyticsWorker.c(continuation, t);
            default:
                return FirebaseRemoteConfig.h((Task) this.target, t);
        }
    }

    @Override
    public final Task then(Object t) {
        // The successful result must be a ConfigContainer, and the Task returned comes from the
        // fetch handler's static helper.
        final ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) this.target;
        ConfigContainer configContainer = (ConfigContainer) t;
        return ConfigFetchHandler.b(fetchResponse, configContainer);
    }

    public final void updateSelection(int oldSelectedPosition, int selectedPosition) {
        // Type 10 is the landscape adapter and any other type is the portrait one; both branches
        // do the same work.
        switch (this.type) {
            case 10:
                InstrumentLandscapeAdapter adapter = (InstrumentLandscapeAdapter) this.target;
                Checks.checkNotNullParameter(adapter, "$adapter");
                adapter.selectedIndex = selectedPosition;
                // An old position of -1 stores only the new index without a refresh; any other old
                // value redraws the whole list with notifyDataSetChanged.
                if (oldSelectedPosition != -1) {
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                InstrumentPortraitAdapter portraitAdapter = (InstrumentPortraitAdapter) this.target;
                Checks.checkNotNullParameter(portraitAdapter, "$adapter");
                portraitAdapter.selectedIndex = selectedPosition;
                if (oldSelectedPosition == -1) {
                    return;
                }
                portraitAdapter.notifyDataSetChanged();
        }
    }
}
