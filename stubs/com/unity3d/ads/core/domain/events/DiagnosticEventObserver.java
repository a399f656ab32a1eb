/*
 * Keeps only the six objects it is given in public fields and has no method, so it observes no
 * diagnostic events and sends none, unlike the SDK's class.
 */
package com.unity3d.ads.core.domain.events;

/** Stand-in for the Unity Ads SDK's DiagnosticEventObserver (not served by any registry): holds what the SDK's DI definitions give it. */
public class DiagnosticEventObserver {

    public final com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad getUniversalRequestForPayLoad;
    public final com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest getDiagnosticEventBatchRequest;
    public final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher;
    public final com.unity3d.ads.core.data.repository.DiagnosticEventRepository diagnosticEventRepository;
    public final com.unity3d.ads.core.data.datasource.UniversalRequestDataSource universalRequestDataSource;
    public final com.unity3d.ads.core.domain.work.BackgroundWorker backgroundWorker;

    public DiagnosticEventObserver(com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad getUniversalRequestForPayLoad, com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest getDiagnosticEventBatchRequest, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, com.unity3d.ads.core.data.repository.DiagnosticEventRepository diagnosticEventRepository, com.unity3d.ads.core.data.datasource.UniversalRequestDataSource universalRequestDataSource, com.unity3d.ads.core.domain.work.BackgroundWorker backgroundWorker) {
        this.getUniversalRequestForPayLoad = getUniversalRequestForPayLoad;
        this.getDiagnosticEventBatchRequest = getDiagnosticEventBatchRequest;
        this.coroutineDispatcher = coroutineDispatcher;
        this.diagnosticEventRepository = diagnosticEventRepository;
        this.universalRequestDataSource = universalRequestDataSource;
        this.backgroundWorker = backgroundWorker;
    }
}
