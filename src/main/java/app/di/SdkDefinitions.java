package app.di;

import flow.PremiumPurchaseCallback;

import android.content.Context;

import flowscope.FlowCollectorElement;

import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage;

import context.ContextElement;
import context.ContextKey;
import functions.Function2;
import jobs.JobKey;
import parameters.ParametersHolder;
import qualifiers.Qualifier;
import runtime.Checks;
import runtime.KoinTypes;
import runtime.Lambda;
import scoping.Scope;

import datastore.DataStore;

import coroutines.CoroutineContextHandler;
import coroutines.CoroutineJob;
import coroutines.CoroutineScopeHandler;
import coroutines.SdkCoroutineScope;

/**
 * One class backs several definitions selected by index. The owner's type depends on the index: it
 * is cast to KoinModule for 0 to 10 and to PremiumPurchaseCallback in the default branch. A
 * mismatched pair throws ClassCastException on invoke.
 */
public final class SdkDefinitions extends Lambda implements Function2 {

    public final int index;
    /**
     * This holder is shared by all branches and used only through casts to the type that the index
     * implies.
     */
    public final Object owner;

    public SdkDefinitions(Object owner, int index) {
        super(2);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Reached from invoke for index 2, which gives the default dispatcher, and index 5, which
     * falls to the I/O dispatcher.
     */
    public final CoroutineContextHandler createDispatcher(Scope factory, ParametersHolder it) {
        switch (this.index) {
            case 2:
                Checks.checkParameterNotNull(factory, "$this$single");
                Checks.checkParameterNotNull(it, "it");
                return ((KoinModule) this.owner).defaultDispatcher();
            default:
                Checks.checkParameterNotNull(factory, "$this$single");
                Checks.checkParameterNotNull(it, "it");
                return ((KoinModule) this.owner).ioDispatcher();
        }
    }

    /**
     * Indexes 8, 9 and 10 select the init, load and show scopes. All three get the same
     * dispatchers, the "sdk" scope and the "public_job" job, so only the owner method differs.
     */
    public final CoroutineScopeHandler createCoroutineScope(Scope factory, ParametersHolder it) {
        switch (this.index) {
            case 8:
                Checks.checkParameterNotNull(factory, "$this$factory");
                Checks.checkParameterNotNull(it, "it");
                return ((KoinModule) this.owner).initCoroutineScope((ISDKDispatchers) factory.resolve(null, KoinTypes.classOf(ISDKDispatchers.class), null), (SdkCoroutineScope) factory.resolve(null, KoinTypes.classOf(SdkCoroutineScope.class), new Qualifier("sdk")), (CoroutineJob) factory.resolve(null, KoinTypes.classOf(CoroutineJob.class), new Qualifier("public_job")));
            case 9:
                Checks.checkParameterNotNull(factory, "$this$factory");
                Checks.checkParameterNotNull(it, "it");
                return ((KoinModule) this.owner).loadCoroutineScope((ISDKDispatchers) factory.resolve(null, KoinTypes.classOf(ISDKDispatchers.class), null), (SdkCoroutineScope) factory.resolve(null, KoinTypes.classOf(SdkCoroutineScope.class), new Qualifier("sdk")), (CoroutineJob) factory.resolve(null, KoinTypes.classOf(CoroutineJob.class), new Qualifier("public_job")));
            default:
                Checks.checkParameterNotNull(factory, "$this$factory");
                Checks.checkParameterNotNull(it, "it");
                return ((KoinModule) this.owner).showCoroutineScope((ISDKDispatchers) factory.resolve(null, KoinTypes.classOf(ISDKDispatchers.class), null), (SdkCoroutineScope) factory.resolve(null, KoinTypes.classOf(SdkCoroutineScope.class), new Qualifier("sdk")), (CoroutineJob) factory.resolve(null, KoinTypes.classOf(CoroutineJob.class), new Qualifier("public_job")));
        }
    }

    /**
     * Indexes 0 to 10 are module definitions that return the owner's products. Every other index
     * is a fold step over coroutine context elements.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This holds the result of the parent walk below. It stays null when the walk runs out of
        // parents.
        CoroutineJob coroutineJob = null;
        switch (this.index) {
            case 0:
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(single, "$this$single");
                Checks.checkParameterNotNull(it, "it");
                // The "gateway_cache.pb" qualifier selects which DataStore binding is wrapped.
                return ((KoinModule) this.owner).gatewayCacheDataStore((DataStore) single.resolve(null, KoinTypes.classOf(DataStore.class), new Qualifier("gateway_cache.pb")));
            case 1:
                Scope single2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(single2, "$this$single");
                Checks.checkParameterNotNull(it2, "it");
                return ((KoinModule) this.owner).measurementService((Context) single2.resolve(null, KoinTypes.classOf(Context.class), null), (ISDKDispatchers) single2.resolve(null, KoinTypes.classOf(ISDKDispatchers.class), null));
            case 2:
                return createDispatcher((Scope) obj, (ParametersHolder) obj2);
            case 3:
                Scope single3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(single3, "$this$single");
                Checks.checkParameterNotNull(it3, "it");
                return ((KoinModule) this.owner).topicsService((Context) single3.resolve(null, KoinTypes.classOf(Context.class), null), (ISDKDispatchers) single3.resolve(null, KoinTypes.classOf(ISDKDispatchers.class), null));
            case 4:
                Scope single4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(single4, "$this$single");
                Checks.checkParameterNotNull(it4, "it");
                return ((KoinModule) this.owner).provideHttpClient((ConfigFileFromLocalStorage) single4.resolve(null, KoinTypes.classOf(ConfigFileFromLocalStorage.class), null), (AlternativeFlowReader) single4.resolve(null, KoinTypes.classOf(AlternativeFlowReader.class), null), (ISDKDispatchers) single4.resolve(null, KoinTypes.classOf(ISDKDispatchers.class), null), (SendDiagnosticEvent) single4.resolve(null, KoinTypes.classOf(SendDiagnosticEvent.class), null), (Context) single4.resolve(null, KoinTypes.classOf(Context.class), null));
            case 5:
                return createDispatcher((Scope) obj, (ParametersHolder) obj2);
            case 6:
                Scope single5 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(single5, "$this$single");
                Checks.checkParameterNotNull(it5, "it");
                return ((KoinModule) this.owner).sdkDispatchers();
            case 7:
                Scope single6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(single6, "$this$single");
                Checks.checkParameterNotNull(it6, "it");
                return ((KoinModule) this.owner).sdkMetrics();
            case 8:
                return createCoroutineScope((Scope) obj, (ParametersHolder) obj2);
            case 9:
                return createCoroutineScope((Scope) obj, (ParametersHolder) obj2);
            case 10:
                return createCoroutineScope((Scope) obj, (ParametersHolder) obj2);
            // Fold step: obj is the running count, and obj2 is one element of the context being
            // checked. The count grows by one for each element that equals the owner's element
            // under the same key.
            default:
                int intValue = ((Number) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                // This looks up the element stored under the same key in the owner's context, and
                // may be null.
                ContextElement element2 = ((PremiumPurchaseCallback) this.owner).elements.get(key);
                // Jobs are compared after walking up the parent chain, because the emitting
                // coroutine may sit inside scope coroutines beneath the collector's job.
                if (key == JobKey.key) {
                    CoroutineJob job = (CoroutineJob) element2;
                    CoroutineJob job2 = (CoroutineJob) element;
                    // Walk up the parents, skipping scope coroutines, until the collecting job is reached
                    while (true) {
                        // A null parent ends the walk. The result then matches only when the owner
                        // also had no job.
                        if (job2 == null) {
                            coroutineJob = job2;
                            break;
                        } else if (job2 == job) {
                            coroutineJob = job2;
                            break;
                        } else if (!(job2 instanceof FlowCollectorElement)) {
                            coroutineJob = job2;
                            break;
                        } else {
                            job2 = job2.getParent();
                        }
                    }
                    // For example, with both jobs null the count is unchanged. With a matching
                    // non-null job it goes from 2 to 3.
                    if (coroutineJob == job) {
                        return job != null ? intValue + 1 : intValue;
                    }
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + coroutineJob + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                } else if (element == element2) {
                    return intValue + 1;
                } else {
                    // A mismatch returns the most negative int. Later +1 steps leave it near
                    // -2^31, so it cannot equal a real element count. For example, three steps
                    // after a mismatch give -2147483645.
                    return Integer.MIN_VALUE;
                }
        }
    }
}
