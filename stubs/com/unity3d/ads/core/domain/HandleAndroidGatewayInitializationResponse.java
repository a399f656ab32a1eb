/*
 * Only stores its dependencies and has no invoke method. It also does not extend the
 * HandleGatewayInitializationResponse stub, which the SDK's class implements.
 */
package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's HandleAndroidGatewayInitializationResponse (not served by any registry): holds what the SDK's DI definitions give it. */
public class HandleAndroidGatewayInitializationResponse {

    public final com.unity3d.ads.core.data.manager.TransactionEventManager transactionEventManager;
    public final com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest triggerInitializationCompletedRequest;
    public final com.unity3d.ads.core.data.repository.SessionRepository sessionRepository;
    public final kotlinx.coroutines.CoroutineScope initScope;

    public HandleAndroidGatewayInitializationResponse(com.unity3d.ads.core.data.manager.TransactionEventManager transactionEventManager, com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest triggerInitializationCompletedRequest, com.unity3d.ads.core.data.repository.SessionRepository sessionRepository, kotlinx.coroutines.CoroutineScope initScope) {
        this.transactionEventManager = transactionEventManager;
        this.triggerInitializationCompletedRequest = triggerInitializationCompletedRequest;
        this.sessionRepository = sessionRepository;
        this.initScope = initScope;
    }
}
