/*
 * Builds a flow that, when collected, merges several upstream flows into the given collector
 * through ChannelFlowMerge, which startUndispatched runs in the caller's coroutine context. The
 * action code picks the shape. Code 0 merges an array of flows with a FlowArrayFactory and routes
 * them through ActiveDrumViewsFlow, built from a DrumLessonActivity and a List. Any other code
 * combines exactly two flows through CombineTransform and a FlowTransform wrapping a Function1.
 * The three Object fields have no fixed type; collect casts them by action each time it runs.
 */
package app.drum.listeners;

import app.continuation.Continuation2;
import core.DispatcherHolder;
import app.coroutines.ActivityUtils;
import coroutines.CoroutineSingletons;
import app.drums.FlowArrayFactory;
import app.flow.CombineTransform;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.flow.FlowTransform;
import app.flow.internal.ChannelFlowMerge;
import app.flow.internal.CoroutineRunner;
import app.functions.Function1;
import com.torvaren.drum.ui.activities.DrumLessonActivity;

import java.util.List;

public final class CombinedFlow implements Flow {
    public final int action;
    /**
     * Holds a Flow[] when action is 0 and a single Flow otherwise; a value of the wrong type fails
     * with ClassCastException only when collect runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first, second, action, third, unlike the field order; the int slot catches
     * a misplaced action, but swapped Object arguments compile and only fail at collect.
     */
    public CombinedFlow(Object first, Object second, int action, Object third) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation2) {
        // This value is returned as the unit result whenever the merge completes without
        // suspending.
        Object unit = DispatcherHolder.instance;
        int action = this.action;
        Object extra = this.third;
        ChannelFlowMerge channelFlowMerge;
        Object result;
        switch (action) {
            case 0:
                Flow[] flows = (Flow[]) this.first;
                FlowArrayFactory flowArrayFactory = new FlowArrayFactory(flows, 12);
                ActiveDrumViewsFlow activeDrumViewsFlow = new ActiveDrumViewsFlow((DrumLessonActivity) this.second, (List) extra, null);
                channelFlowMerge = new ChannelFlowMerge(null, flowArrayFactory, activeDrumViewsFlow, flowCollector, flows);
                CoroutineRunner coroutineRunner = new CoroutineRunner(continuation2, continuation2.getContext());
                // startUndispatched runs the merge at once on the current thread until its first
                // suspension; COROUTINE_SUSPENDED means the outcome arrives later through
                // continuation2, so it must be passed up unchanged.
                result = ActivityUtils.startUndispatched(coroutineRunner, coroutineRunner, channelFlowMerge);
                // This first test turns any completed value into unit, so the second test only
                // separates suspension from completion.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            default:
                CombineTransform combineTransform = CombineTransform.INSTANCE;
                FlowTransform flowTransform = new FlowTransform((Function1) extra, null, 1);
                // A fresh two-element array is built on every collect, so first and second are
                // read when collection starts, not when the object is built.
                channelFlowMerge = new ChannelFlowMerge(null, combineTransform, flowTransform, flowCollector, new Flow[]{(Flow) this.first, (Flow) this.second});
                CoroutineRunner coroutineRunner2 = new CoroutineRunner(continuation2, continuation2.getContext());
                result = ActivityUtils.startUndispatched(coroutineRunner2, coroutineRunner2, channelFlowMerge);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
        }
    }
}
