/*
 * Only stores its seven dependencies and has no invoke method, so no legacy load ever runs, unlike
 * the SDK's use case.
 */
package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's LegacyLoadUseCase (not served by any registry): holds what the SDK's DI definitions give it. */
public class LegacyLoadUseCase {

    public final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher;
    public final com.unity3d.ads.core.domain.Load load;
    public final com.unity3d.ads.core.domain.SendDiagnosticEvent sendDiagnosticEvent;
    public final com.unity3d.ads.core.domain.GetInitializationState getInitializationState;
    public final com.unity3d.ads.core.domain.AwaitInitialization awaitInitialization;
    public final com.unity3d.ads.core.data.repository.SessionRepository sessionRepository;
    public final com.unity3d.ads.core.data.repository.AdRepository adRepository;

    public LegacyLoadUseCase(kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, com.unity3d.ads.core.domain.Load load, com.unity3d.ads.core.domain.SendDiagnosticEvent sendDiagnosticEvent, com.unity3d.ads.core.domain.GetInitializationState getInitializationState, com.unity3d.ads.core.domain.AwaitInitialization awaitInitialization, com.unity3d.ads.core.data.repository.SessionRepository sessionRepository, com.unity3d.ads.core.data.repository.AdRepository adRepository) {
        this.coroutineDispatcher = coroutineDispatcher;
        this.load = load;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
        this.getInitializationState = getInitializationState;
        this.awaitInitialization = awaitInitialization;
        this.sessionRepository = sessionRepository;
        this.adRepository = adRepository;
    }
}
