/*
 * Holds definition bodies for SDK-wide services, together with one step of a fold over a coroutine
 * context, all behind a single indexed Function2. For indices 0 to 10, invoke reads any
 * dependencies from the Scope and calls the matching factory method on the owner; 2 and 5 go
 * through createDispatcher, and 8 to 10 through createCoroutineScope. Any other index treats its
 * arguments as a running count and a context element, then compares that element with the owner's
 * collectContext. It returns an updated count, Integer.MIN_VALUE, or throws.
 */
package app.di;

import kotlinx.coroutines.flow.internal.SafeCollector;

import android.content.Context;

import kotlinx.coroutines.internal.ScopeCoroutine;

import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import runtime.Checks;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * One class backs several definitions selected by index. The owner's type depends on the index: it
 * is cast to KoinModule for 0 to 10 and to SafeCollector in the default branch. A
 * mismatched pair throws ClassCastException on invoke.
 */
public final class SdkDefinitions extends Lambda implements Function2 {

    public final int index;
    /**
     * Never replaced after construction, so every call on an instance reaches the same module or
     * collector.
     */
    public final Object owner;

    public SdkDefinitions(Object owner, int index) {
        super(2);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Only invoke's cases 2 and 5 call this. Index 2 yields the module's default dispatcher and
     * any other index, in practice 5, the IO dispatcher, so swapping the two indices swaps which
     * dispatcher each definition registers.
     */
    public final CoroutineDispatcher createDispatcher(Scope factory, ParametersHolder it) {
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
     * Serves indices 8, 9 and 10, building the init, load and show scopes from the same three
     * inputs: the SDK dispatchers, the CoroutineScope qualified "sdk" and the Job qualified
     * "public_job". Index 10 has no case of its own and reaches showCoroutineScope through the
     * default branch.
     */
    public final CoroutineScope createCoroutineScope(Scope factory, ParametersHolder it) {
        switch (this.index) {
            case 8:
                Checks.checkParameterNotNull(factory, "$this$factory");
                Checks.checkParameterNotNull(it, "it");
                return ((KoinModule) this.owner).initCoroutineScope((ISDKDispatchers) factory.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null), (CoroutineScope) factory.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("sdk"), null), (Job) factory.get(Reflection.getOrCreateKotlinClass(Job.class), new StringQualifier("public_job"), null));
            case 9:
                Checks.checkParameterNotNull(factory, "$this$factory");
                Checks.checkParameterNotNull(it, "it");
                return ((KoinModule) this.owner).loadCoroutineScope((ISDKDispatchers) factory.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null), (CoroutineScope) factory.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("sdk"), null), (Job) factory.get(Reflection.getOrCreateKotlinClass(Job.class), new StringQualifier("public_job"), null));
            default:
                Checks.checkParameterNotNull(factory, "$this$factory");
                Checks.checkParameterNotNull(it, "it");
                return ((KoinModule) this.owner).showCoroutineScope((ISDKDispatchers) factory.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null), (CoroutineScope) factory.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("sdk"), null), (Job) factory.get(Reflection.getOrCreateKotlinClass(Job.class), new StringQualifier("public_job"), null));
        }
    }

    /**
     * Indices 0 to 10 read the arguments as Scope and ParametersHolder; every other index reads
     * them as an accumulated Number and a CoroutineContext.Element, so each instance must be
     * called with the pair its index expects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Job coroutineJob = null;
        switch (this.index) {
            case 0:
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(single, "$this$single");
                Checks.checkParameterNotNull(it, "it");
                // The DataStore has to be registered under the "gateway_cache.pb" qualifier; it is
                // passed straight to gatewayCacheDataStore.
                return ((KoinModule) this.owner).gatewayCacheDataStore((DataStore) single.get(Reflection.getOrCreateKotlinClass(DataStore.class), new StringQualifier("gateway_cache.pb"), null));
            case 1:
                Scope single2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(single2, "$this$single");
                Checks.checkParameterNotNull(it2, "it");
                return ((KoinModule) this.owner).measurementService((Context) single2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ISDKDispatchers) single2.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null));
            case 2:
                return createDispatcher((Scope) obj, (ParametersHolder) obj2);
            case 3:
                Scope single3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(single3, "$this$single");
                Checks.checkParameterNotNull(it3, "it");
                return ((KoinModule) this.owner).topicsService((Context) single3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ISDKDispatchers) single3.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null));
            case 4:
                Scope single4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(single4, "$this$single");
                Checks.checkParameterNotNull(it4, "it");
                return ((KoinModule) this.owner).provideHttpClient((ConfigFileFromLocalStorage) single4.get(Reflection.getOrCreateKotlinClass(ConfigFileFromLocalStorage.class), null, null), (AlternativeFlowReader) single4.get(Reflection.getOrCreateKotlinClass(AlternativeFlowReader.class), null, null), (ISDKDispatchers) single4.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null), (SendDiagnosticEvent) single4.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null), (Context) single4.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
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
            default:
                // obj is the count so far and obj2 is one element of the emitting context. The
                // collector's element under the same key is fetched for comparison and is null
                // when collectContext has no such key.
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element element2 = ((SafeCollector) this.owner).collectContext.get(key);
                // For Job elements, identity is not required: the emitting job may sit under scope
                // coroutines started inside the collecting job, so its parents are walked first.
                if (key == Job.Key) {
                    Job job = (Job) element2;
                    Job job2 = (Job) element;
                    // Walk up the parents, skipping scope coroutines, until the collecting job is reached
                    while (true) {
                        // A null job ends the walk; it matches only when collectContext holds no
                        // Job either.
                        if (job2 == null) {
                            coroutineJob = job2;
                            break;
                        } else if (job2 == job) {
                            coroutineJob = job2;
                            break;
                        } else if (!(job2 instanceof ScopeCoroutine)) {
                            coroutineJob = job2;
                            break;
                        } else {
                            // Climbs one parent per pass: an emission from a ScopeCoroutine whose
                            // parent is the collecting job takes one step here and matches on the
                            // next pass.
                            job2 = job2.getParent();
                        }
                    }
                    // Matching jobs add one to the count, except when both are null. If the
                    // emitting job's chain runs out and the collector has no Job, the count is
                    // returned unchanged.
                    if (coroutineJob == job) {
                        return job != null ? intValue + 1 : intValue;
                    }
                    // Any other end point means the emission runs under a job outside the
                    // collector's own, so the fold stops with this exception instead of returning
                    // a count.
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + coroutineJob + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                } else if (element == element2) {
                    // Other elements must be the very same instance as the collector's one under
                    // that key to be counted.
                    return intValue + 1;
                } else {
                    // A differing element yields Integer.MIN_VALUE. Later steps add at most one
                    // each, so the total stays negative unless more than Integer.MAX_VALUE further
                    // elements are counted.
                    return Integer.MIN_VALUE;
                }
        }
    }
}
