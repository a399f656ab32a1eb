/*
 * Bundles an opcode and two untyped arguments into a Runnable whose run casts them to the types
 * that opcode needs and calls one handler, covering many unrelated SDK and app callbacks. Most
 * cases are a single forwarding call. Opcode 12 resets a drum lesson screen and builds its note
 * groups from a list of beat events, and opcode 13 positions one image view under another. Each
 * opcode must be paired with arguments of the matching types, since a mismatch shows up only at
 * run time as a ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import app.callbacks.CallbackInvoker;
import kotlin.collections.CollectionsKt;
import app.databinding.DrumPanelBinding;
import app.device.DeviceHandler;
import app.errors.ErrorCallbacks;
import app.errors.ErrorReceiver;
import app.events.EventPayload;
import functions.AdFunction;
import functions.BinaryAction;
import app.json.serializers.AnalyticsParams;
import app.events.BeatEvent;
import app.messages.MessageHandler;
import app.pathtasks.PathJoinRunner;
import app.paths.PathJoiner;
import app.prefs.PianoAdCallback;
import runtime.Checks;
import app.web.WebViewController;

import com.inmobi.media.J1;
import com.inmobi.media.L7;
import com.inmobi.media.O7;
import com.inmobi.media.W7;
import com.inmobi.media.j7;
import com.inmobi.media.qb_2;
import com.inmobi.media.t5_2;
import com.inmobi.media.x8;
import com.inmobi.media.y5_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.torvaren.drum.ui.activities.DrumLessonActivity;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class MultiTask implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored in the order given, and their meaning depends entirely on the opcode.
     */
    public MultiTask(int opcode, Object first, Object second)
    {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the w0_2 in second and obj in first, the reverse of the parameter order, which
     * matches cases 0, 2, 3 and 4, where the w0_2 is read from second.
     */
    public MultiTask(com.inmobi.media.w0_2 w0_2, Object obj, int opcode)
    {
        this.opcode = opcode;
        second = w0_2;
        first = obj;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object second = this.second;
        Object first = this.first;
        // Each case calls one handler and returns; any opcode above 25 or below 0 falls to the
        // default, which treats first as a String and second as a BinaryAction.
        switch (opcode)
        {
        case 0: // '\0'
            com.inmobi.media.o0_2.a((j7)first, (com.inmobi.media.w0_2)second);
            return;

        case 1: // '\001'
            t5_2.a((t5_2)first, (W7)second);
            return;

        case 2: // '\002'
            com.inmobi.media.w0_2.a((com.inmobi.media.w0_2)second, (JSONObject)first);
            return;

        case 3: // '\003'
            com.inmobi.media.w0_2.a((Context)first, (com.inmobi.media.w0_2)second);
            return;

        case 4: // '\004'
            com.inmobi.media.w0_2.a((com.inmobi.media.w0_2)second, (qb_2)first);
            return;

        case 5: // '\005'
            x8.a((L7)first, (O7)second);
            return;

        case 6: // '\006'
            y5_2.a((y5_2)first, (J1)second);
            return;

        case 7: // '\007'
            InMobiSdk.c((SdkInitializationListener)first, (String)second);
            return;

        case 8: // '\b'
            IronSourceThreadManager.b((Runnable)first, (CountDownLatch)second);
            return;

        case 9: // '\t'
            LevelPlayNativeAd.b((LevelPlayNativeAd)first, (IronSourceError)second);
            return;

        case 10: // '\n'
            com.ironsource.sdk.controller.v_2.i((com.ironsource.sdk.controller.v_2)first, (String)second);
            return;

        case 11: // '\013'
            com.ironsource.sdk.controller.v_2.r_2.a((com.ironsource.sdk.controller.v_2.r_2)first, (String)second);
            return;

        case 12: // '\f'
        {
            DrumLessonActivity in = (DrumLessonActivity)first;
            List list = (List)second;
            DrumPanelBinding drumpanelbinding = in.binding;
            // binding is re-read and null-checked before each use; a null at any of the four
            // checks skips every later step and reaches the uninitialized-binding error at the end
            // of the case.
            if (drumpanelbinding != null)
            {
                // 8 is View.GONE and the 0 passed to both rows below is View.VISIBLE, so the bar
                // is hidden and both drum rows are shown; currentStep drops to -1 and isWaiting is
                // set before any notes are read.
                drumpanelbinding.relativeBar.setVisibility(8);
                in.isWaiting = true;
                in.currentStep = -1;
                drumpanelbinding = in.binding;
                if (drumpanelbinding != null)
                {
                    drumpanelbinding.rowRight.setVisibility(0);
                    drumpanelbinding = in.binding;
                    if (drumpanelbinding != null)
                    {
                        drumpanelbinding.rowLeft.setVisibility(0);
                        drumpanelbinding = in.binding;
                        if (drumpanelbinding != null)
                        {
                            drumpanelbinding.labelEnd.setSelected(true);
                            in.isWaiting = true;
                            // flag stays true when there is nothing to process and is cleared only
                            // for a non-null, non-empty group list, which is the only case where
                            // the hit lists are filled.
                            boolean flag = true;
                            List notes = null;
                            if (list != null)
                            {
                                // round each event time down to a 50 step, then group events by that time
                                ArrayList rounded = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)list, 10));
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext())
                                {
                                    BeatEvent beatevent = (BeatEvent)iterator.next();
                                    long l = beatevent.tick;
                                    // Integer division truncates toward zero, so ticks 120 and 149
                                    // both become 100, 150 stays 150, and -30 becomes 0. The
                                    // BeatEvent objects are changed in place, so the caller's list
                                    // also sees the rounded ticks.
                                    beatevent.tick = l / 50L * 50L;
                                    rounded.add(beatevent);
                                }
                                // A LinkedHashMap keeps the groups in the order each rounded tick
                                // is first met, not sorted by time; ticks 210, 120, 130 give group
                                // 200 first, then group 100 with two events.
                                LinkedHashMap groups = new LinkedHashMap();
                                for (Object obj : rounded)
                                {
                                    Long key = ((BeatEvent)obj).tick;
                                    Object group = groups.get(key);
                                    if (group == null)
                                    {
                                        group = new ArrayList();
                                        groups.put(key, group);
                                    }
                                    ((List)group).add(obj);
                                }
                                Collection values = groups.values();
                                if (values != null)
                                {
                                    // notes becomes a list of groups, one List of BeatEvent for
                                    // each distinct rounded tick, and stays null when the input
                                    // list is null.
                                    notes = CollectionsKt.toList((Iterable)values);
                                }
                            }
                            // expectedHits is cleared even when there are no notes, so a null or
                            // empty list leaves it empty.
                            ArrayList expectedHits = in.expectedHits;
                            expectedHits.clear();
                            // lessonNotes is replaced even when notes is null, so a null input
                            // also drops earlier lesson notes.
                            in.lessonNotes = notes;
                            if (notes != null && !((Collection)notes).isEmpty())
                            {
                                flag = false;
                            }
                            if (!flag)
                            {
                                try
                                {
                                    Iterator groupIterator = notes.iterator();
                                    while (groupIterator.hasNext())
                                    {
                                        List group = (List)groupIterator.next();
                                        ArrayList arraylist = new ArrayList();
                                        for (Object obj : group)
                                        {
                                            // Each group becomes the note numbers of its events in
                                            // input order; events with notes 36 and 42 give [36,
                                            // 42].
                                            arraylist.add(Integer.valueOf(((BeatEvent)obj).note));
                                        }
                                        // The same id list goes into pendingDrumIds and
                                        // expectedHits. pendingDrumIds is not cleared here, so it
                                        // keeps earlier entries.
                                        in.pendingDrumIds.add(arraylist);
                                        expectedHits.add(arraylist);
                                    }
                                }
                                catch (Exception exception)
                                {
                                    // An exception midway leaves the groups added so far in both
                                    // lists, skips the rest, and the case still returns normally.
                                    exception.printStackTrace();
                                }
                            }
                            return;
                        }
                    }
                }
            }
            // Reached only when binding was null at one of the checks above; the throw null after
            // it ensures the case never falls through into case 13, even if this call returns.
            Checks.throwUninitialized("binding");
            throw null;
        }

        case 13: // '\r'
            ImageView imageview = (ImageView)first;
            Object obj1 = (ImageView)second;
            // Places the second view at the horizontal centre of the first view's visible
            // rectangle and 100 pixels above its bottom edge; a rectangle from x 40 to 240 with
            // bottom 500 gives x 140 and y 400.
            Rect rect = new Rect();
            ((View) (imageview)).getGlobalVisibleRect(rect);
            ((View) (obj1)).setX(rect.centerX());
            ((View) (obj1)).setY((float)rect.bottom - 100F);
            return;

        case 14: // '\016'
            BiddingBaseManager.b((BiddingBaseManager)first, (String)second);
            return;

        case 15: // '\017'
            BiddingBaseManager.c((BiddingBaseManager)first, (BiddingSignals)second);
            return;

        case 16: // '\020'
            ShowOperationState.a((ShowOperationState)first, (UnityAds.UnityAdsShowCompletionState)second);
            return;

        case 17: // '\021'
            ShowOperationState.b((ShowOperationState)first, (String)second);
            return;

        case 18: // '\022'
            Store.a((Integer)first, (String)second);
            return;

        case 19: // '\023'
            // verify runs on first before the join on second, so if verify throws, the join is
            // never attempted.
            AnalyticsParams.verify(first);
            PathJoinRunner.join((PathJoiner)second);
            return;

        case 20: // '\024'
            ErrorCallbacks.deliverError((ErrorReceiver)first, (Throwable)second);
            return;

        case 21: // '\025'
            PianoAdCallback.dispatchResult((PianoAdCallback)first, (Serializable)second);
            return;

        case 22: // '\026'
            DeviceHandler.handle((DeviceHandler)first, (EventPayload)second);
            return;

        case 23: // '\027'
            MessageHandler.onMessage((MessageHandler)first, (String)second);
            return;

        case 24: // '\030'
            WebViewController.handleWebView((WebViewController)first, (WebView)second);
            return;

        case 25: // '\031'
            // Case 25 and the default both expect a String in first; they differ only in the
            // callback type held in second.
            CallbackInvoker.invokeFunction((String)first, (AdFunction)second);
            return;

        default:
            CallbackInvoker.invokeAction((String)first, (BinaryAction)second);
            break;
        }
    }
}
