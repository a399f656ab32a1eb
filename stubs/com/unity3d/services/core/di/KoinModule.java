package com.unity3d.services.core.di;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.datastore.core.DataStore;

import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.SDKDispatchers;
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage;
import com.unity3d.services.core.network.core.HttpClient;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for the Unity Ads SDK's DI module (not served by any registry): the providers its definitions call. */
public class KoinModule {

    /** The gateway cache, kept in the given data store. */
    public static final class GatewayCache {
        public final DataStore dataStore;

        public GatewayCache(DataStore dataStore) {
            this.dataStore = dataStore;
        }
    }

    /** Sends SDK metrics; the stand-in writes them to the log. */
    public static final class Metrics {
        public void sendMetric(String name) {
            Log.d("UnityAds", name);
        }
    }

    public CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }

    public CoroutineDispatcher ioDispatcher() {
        return Dispatchers.getIO();
    }

    public CoroutineScope initCoroutineScope(ISDKDispatchers dispatchers, CoroutineScope sdkScope, Job parent) {
        return CoroutineScopeKt.CoroutineScope(sdkScope.getCoroutineContext().plus(dispatchers.getDefault()).plus(JobKt.Job(parent)));
    }

    public CoroutineScope loadCoroutineScope(ISDKDispatchers dispatchers, CoroutineScope sdkScope, Job parent) {
        return CoroutineScopeKt.CoroutineScope(sdkScope.getCoroutineContext().plus(dispatchers.getDefault()).plus(JobKt.Job(parent)));
    }

    public CoroutineScope showCoroutineScope(ISDKDispatchers dispatchers, CoroutineScope sdkScope, Job parent) {
        return CoroutineScopeKt.CoroutineScope(sdkScope.getCoroutineContext().plus(dispatchers.getMain()).plus(JobKt.Job(parent)));
    }

    public GatewayCache gatewayCacheDataStore(DataStore dataStore) {
        return new GatewayCache(dataStore);
    }

    /** The system's attribution service, where the device has one (API 33 and up). */
    public MeasurementManager measurementService(Context context, ISDKDispatchers dispatchers) {
        return Build.VERSION.SDK_INT >= 33 ? context.getSystemService(MeasurementManager.class) : null;
    }

    /** The system's topics service, where the device has one (API 33 and up). */
    public TopicsManager topicsService(Context context, ISDKDispatchers dispatchers) {
        return Build.VERSION.SDK_INT >= 33 ? context.getSystemService(TopicsManager.class) : null;
    }

    /**
     * Builds the client from the dispatchers alone; the config file, flow reader, diagnostic
     * sender and context are ignored, where the SDK's provider uses them to choose and set up its
     * HTTP client.
     */
    public HttpClient provideHttpClient(ConfigFileFromLocalStorage configFile, AlternativeFlowReader flowReader,
            ISDKDispatchers dispatchers, SendDiagnosticEvent sendDiagnosticEvent, Context context) {
        return new HttpClient(dispatchers);
    }

    public ISDKDispatchers sdkDispatchers() {
        return new SDKDispatchers();
    }

    public Metrics sdkMetrics() {
        return new Metrics();
    }
}
