/*
 * Only stores its fifteen constructor arguments in public fields and has no invoke method, so
 * calling code cannot start an initialization through it, unlike the SDK's use case. That SDK use
 * case runs the initialization with these dependencies. Each argument is kept as given, with no
 * null checks.
 */
package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's InitializeAndroidBoldSDK (not served by any registry): holds what the SDK's DI definitions give it. */
public class InitializeAndroidBoldSDK {

    public final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher;
    public final com.unity3d.ads.core.domain.om.InitializeOMSDK initializeOMSDK;
    public final com.unity3d.ads.core.domain.GetInitializationRequest getInitializationRequest;
    public final com.unity3d.ads.core.domain.GetRequestPolicy getRequestPolicy;
    public final com.unity3d.ads.core.domain.ClearCache clearCache;
    public final com.unity3d.ads.core.domain.HandleGatewayInitializationResponse handleGatewayInitializationResponse;
    public final com.unity3d.ads.gatewayclient.GatewayClient gatewayClient;
    public final com.unity3d.ads.core.data.repository.SessionRepository sessionRepository;
    public final com.unity3d.ads.core.domain.events.EventObservers eventObservers;
    public final com.unity3d.ads.core.domain.TriggerInitializeListener triggerInitializeListener;
    public final com.unity3d.ads.core.domain.SendDiagnosticEvent sendDiagnosticEvent;
    public final com.unity3d.ads.core.data.repository.DiagnosticEventRepository diagnosticEventRepository;
    public final com.unity3d.ads.core.data.manager.StorageManager storageManager;
    public final com.unity3d.services.core.configuration.ConfigurationReader configurationReader;
    public final com.unity3d.ads.core.data.manager.SDKPropertiesManager sDKPropertiesManager;

    public InitializeAndroidBoldSDK(kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, com.unity3d.ads.core.domain.om.InitializeOMSDK initializeOMSDK, com.unity3d.ads.core.domain.GetInitializationRequest getInitializationRequest, com.unity3d.ads.core.domain.GetRequestPolicy getRequestPolicy, com.unity3d.ads.core.domain.ClearCache clearCache, com.unity3d.ads.core.domain.HandleGatewayInitializationResponse handleGatewayInitializationResponse, com.unity3d.ads.gatewayclient.GatewayClient gatewayClient, com.unity3d.ads.core.data.repository.SessionRepository sessionRepository, com.unity3d.ads.core.domain.events.EventObservers eventObservers, com.unity3d.ads.core.domain.TriggerInitializeListener triggerInitializeListener, com.unity3d.ads.core.domain.SendDiagnosticEvent sendDiagnosticEvent, com.unity3d.ads.core.data.repository.DiagnosticEventRepository diagnosticEventRepository, com.unity3d.ads.core.data.manager.StorageManager storageManager, com.unity3d.services.core.configuration.ConfigurationReader configurationReader, com.unity3d.ads.core.data.manager.SDKPropertiesManager sDKPropertiesManager) {
        this.coroutineDispatcher = coroutineDispatcher;
        this.initializeOMSDK = initializeOMSDK;
        this.getInitializationRequest = getInitializationRequest;
        this.getRequestPolicy = getRequestPolicy;
        this.clearCache = clearCache;
        this.handleGatewayInitializationResponse = handleGatewayInitializationResponse;
        this.gatewayClient = gatewayClient;
        this.sessionRepository = sessionRepository;
        this.eventObservers = eventObservers;
        this.triggerInitializeListener = triggerInitializeListener;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
        this.diagnosticEventRepository = diagnosticEventRepository;
        this.storageManager = storageManager;
        this.configurationReader = configurationReader;
        this.sDKPropertiesManager = sDKPropertiesManager;
    }
}
