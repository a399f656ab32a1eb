/*
 * Only stores its seven dependencies and has no invoke method, so no legacy show ever runs, unlike
 * the SDK's use case.
 */
package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's LegacyShowUseCase (not served by any registry): holds what the SDK's DI definitions give it. */
public class LegacyShowUseCase {

    public final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher;
    public final com.unity3d.ads.core.domain.Show show;
    public final com.unity3d.ads.core.data.repository.AdRepository adRepository;
    public final com.unity3d.ads.core.domain.SendDiagnosticEvent sendDiagnosticEvent;
    public final com.unity3d.ads.core.domain.events.GetOperativeEventApi getOperativeEventApi;
    public final com.unity3d.ads.core.domain.GetInitializationState getInitializationState;
    public final com.unity3d.ads.core.data.repository.SessionRepository sessionRepository;

    public LegacyShowUseCase(kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, com.unity3d.ads.core.domain.Show show, com.unity3d.ads.core.data.repository.AdRepository adRepository, com.unity3d.ads.core.domain.SendDiagnosticEvent sendDiagnosticEvent, com.unity3d.ads.core.domain.events.GetOperativeEventApi getOperativeEventApi, com.unity3d.ads.core.domain.GetInitializationState getInitializationState, com.unity3d.ads.core.data.repository.SessionRepository sessionRepository) {
        this.coroutineDispatcher = coroutineDispatcher;
        this.show = show;
        this.adRepository = adRepository;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
        this.getOperativeEventApi = getOperativeEventApi;
        this.getInitializationState = getInitializationState;
        this.sessionRepository = sessionRepository;
    }
}
