/*
 * Bundles many small deferred actions into one Runnable: kind picks the action, and target is the
 * object that action works on, cast to whatever type that case expects. Kind 0 retries the bitmap
 * capture of a HitTestImageView. Kinds 1 to 6 update activities: lesson setup, the two purchase
 * screens, the splash sound, AdPrefs and the piano loading layout. Kinds 7 to 15 hand the target
 * to methods of ad, scheduling and worker classes, and any other kind goes to
 * PostedHandler.execute. If kind and target do not match, run fails with a ClassCastException.
 */
package ui.callbacks;

import kotlin.collections.CollectionsKt;

import android.media.MediaPlayer;
import android.view.View;


import com.torvaren.drum.ui.activities.DrumLessonActivity;
import com.torvaren.drum.ui.activities.PurchaseLandscapeActivity;
import com.torvaren.drum.ui.activities.PurchasePortraitActivity;
import com.torvaren.drum.ui.activities.SplashCustomActivity;
import com.torvaren.drum.ui.base.BaseActivity;
import com.torvaren.piano.PlayPianoActivity;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;

import ads3.PreparedListener;

import app.databinding.DrumLayoutBinding;
import app.databinding.DrumPanelBinding;
import app.databinding.LandscapePurchaseBinding;


import handlers.PostedHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import jobs.QueuedJob;

import app.drum.listeners.LessonClickListener;
import app.drum.listeners.LessonPlaybackRoutine;

import runtime.Checks;

import rating.AdPrefs;

import app.events.BeatEvent;


import tasks.ScheduledTask;


import workers.BackgroundWorker;

public final class UiActionRunnable implements Runnable {

    /**
     * Selects the branch in run; values outside 0 to 15 are not rejected but fall through to the
     * default branch.
     */
    public final int kind;

    /**
     * The runtime type must match kind, because each case casts it without checking.
     */
    public final Object target;

    public UiActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                HitTestImageView.captureBitmap((HitTestImageView) obj);
                return;
            case 1:
                // Lesson setup: hides the bar, shows the label, groups noteEvents by time rounded
                // down to 50, sets the lesson length and scale, and starts playback only when
                // there is at least one group.
                int lessonMarker = DrumLessonActivity.initMarker;
                DrumLessonActivity lessonActivity = (DrumLessonActivity) obj;
                Checks.checkParameter(lessonActivity, "this$0");
                DrumPanelBinding barBinding = lessonActivity.binding;
                List beatEvents = null;
                if (barBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                barBinding.relativeBar.setVisibility(View.GONE);
                ArrayList list = lessonActivity.noteEvents;
                try {
                    // The binding check above sits outside the try; failures from here on are
                    // caught below instead of propagating.
                    DrumPanelBinding labelBinding = lessonActivity.binding;
                    if (labelBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    labelBinding.label.setVisibility(View.VISIBLE);
                    List list2 = null;
                    if (list != null) {
                        Iterable iterable = list;
                        // Rounding changes tick on the shared BeatEvent objects, so the activity's
                        // noteEvents list keeps the rounded times; for example, 1234 becomes 1200.
                        // rounded holds the same objects in the same order.
                        ArrayList rounded = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                        for (Object next : iterable) {
                            BeatEvent beatEvent = (BeatEvent) next;
                            // Snap each event time down to a multiple of 50.
                            beatEvent.tick = (beatEvent.tick / 50) * 50;
                            rounded.add(next);
                        }

                        // Groups events that share a rounded tick; LinkedHashMap keeps groups in
                        // first-seen order, so ticks 1210, 1240 and 1260 give a group at 1200 with
                        // two events, then a group at 1250.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Object event : rounded) {
                            Long timeStamp = ((BeatEvent) event).tick;
                            Object group = linkedHashMap.get(timeStamp);
                            if (group == null) {
                                group = new ArrayList();
                                linkedHashMap.put(timeStamp, group);
                            }
                            ((List) group).add(event);
                        }
                        Collection values = linkedHashMap.values();
                        if (values != null) {
                            list2 = CollectionsKt.toList((Iterable) values);
                        }
                        beatEvents = list2;
                    } else {
                        beatEvents = null;
                    }
                    // When noteEvents is null or empty, timestamp keeps its previous value.
                    if (beatEvents != null && !beatEvents.isEmpty()) {
                        // The length is the tick of the first event in the last inserted group;
                        // that group has the largest tick only when noteEvents was sorted by time.
                        lessonActivity.timestamp = ((BeatEvent) ((List) CollectionsKt.last(beatEvents)).get(0)).tick;
                    }
                    // The float division means a screenWidth of 0 gives Infinity or NaN rather
                    // than an exception. For example, 12000 / 1080 * 100 = 1111.1; that is passed
                    // rounded and then divided by 100.0f.
                    lessonActivity.pixelsPerUnit = kotlin.math.MathKt.roundToInt((((float) lessonActivity.timestamp / lessonActivity.screenWidth) * 100)) / 100.0f;
                    DrumPanelBinding clickBinding = lessonActivity.binding;
                    if (clickBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    clickBinding.label.setOnClickListener(new LessonClickListener(lessonActivity, 3));
                    boolean noEvents = true;
                    if (!(beatEvents == null || beatEvents.isEmpty())) {
                        noEvents = false;
                    }
                    if (!noEvents) {
                        // Runs on the main dispatcher and keeps the Job in lessonJob; the routine
                        // gets both the grouped events and the original list.
                        lessonActivity.lessonJob = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LessonPlaybackRoutine(beatEvents, lessonActivity, list));
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                // Cases 2 and 3 only make delayedView visible on the landscape or the portrait
                // purchase screen; the binding must already be set, or throwUninitialized is
                // reached.
                int landscapeMarker = PurchaseLandscapeActivity.initMarker;
                PurchaseLandscapeActivity landscapeActivity = (PurchaseLandscapeActivity) obj;
                Checks.checkParameter(landscapeActivity, "this$0");
                LandscapePurchaseBinding landscapeBinding = landscapeActivity.binding;
                if (landscapeBinding != null) {
                    landscapeBinding.delayedView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Checks.throwUninitialized("binding");
                    throw null;
                }

            case 3:
                int portraitMarker = PurchasePortraitActivity.initMarker;
                PurchasePortraitActivity portraitActivity = (PurchasePortraitActivity) obj;
                Checks.checkParameter(portraitActivity, "this$0");
                DrumLayoutBinding portraitBinding = portraitActivity.binding;
                if (portraitBinding != null) {
                    portraitBinding.delayedView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Checks.throwUninitialized("binding");
                    throw null;
                }

            case 4:
                int splashMarker = SplashCustomActivity.initMarker;
                SplashCustomActivity splashActivity = (SplashCustomActivity) obj;
                Checks.checkParameter(splashActivity, "this$0");
                // MediaPlayer.create returns null when the sound cannot be prepared; the null is
                // still stored, and no listener is attached.
                splashActivity.mediaPlayer = MediaPlayer.create(splashActivity, R.raw.sound_splash);
                MediaPlayer mediaPlayer = splashActivity.mediaPlayer;
                if (mediaPlayer != null) {
                    try {
                        mediaPlayer.setOnPreparedListener(new PreparedListener(mediaPlayer, 1));
                        return;
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                int baseMarker = BaseActivity.initMarker;
                BaseActivity baseActivity = (BaseActivity) obj;
                Checks.checkParameter(baseActivity, "this$0");
                AdPrefs.apply(baseActivity);
                return;
            case 6:
                int pianoMarker = PlayPianoActivity.initMarker;
                PlayPianoActivity pianoActivity = (PlayPianoActivity) obj;
                Checks.checkParameter(pianoActivity, "this$0");
                // The null case reports the name layoutLoading, not the field name loadingLayout.
                View view = pianoActivity.loadingLayout;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    return;
                } else {
                    Checks.throwUninitialized("layoutLoading");
                    throw null;
                }

            // Kinds 7 to 15 and the default only pass the target to one method of its class; the
            // work itself happens there.
            case 7:
                UnityAdsImplementation.a((IUnityAdsTokenListener) obj);
                return;
            case 8:
                BiddingBaseManager.a((BiddingBaseManager) obj);
                return;
            case 9:
                ShowOperationState.c((ShowOperationState) obj);
                return;
            case 10:
                BannerView.a((BannerView) obj);
                return;
            case 11:
                ScarBannerContainer.a((ScarBannerContainer) obj);
                return;
            case 12:
                ((IUnityAdsInitializationListener) obj).onInitializationComplete();
                return;
            case 13:
                ScheduledTask.execute((ScheduledTask) obj);
                return;
            case 14:
                QueuedJob.execute((QueuedJob) obj);
                return;
            case 15:
                BackgroundWorker.execute((BackgroundWorker) obj);
                return;
            default:
                PostedHandler.execute((PostedHandler) obj);
                return;
        }
    }
}
