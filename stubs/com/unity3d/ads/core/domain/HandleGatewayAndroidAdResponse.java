/*
 * Only stores its fourteen constructor arguments in public fields and has no invoke method, so no
 * gateway ad response is ever handled, unlike the SDK's use case. It also does not extend the
 * HandleGatewayAdResponse stub, whereas the SDK's class implements HandleGatewayAdResponse and so
 * can stand wherever that type is asked for.
 */
package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's HandleGatewayAndroidAdResponse (not served by any registry): holds what the SDK's DI definitions give it. */
public class HandleGatewayAndroidAdResponse {

    public final com.unity3d.ads.core.data.repository.AdRepository adRepository;
    public final com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase androidGetWebViewContainerUseCase;
    public final com.unity3d.ads.core.domain.GetWebViewBridgeUseCase getWebViewBridgeUseCase;
    public final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher;
    public final com.unity3d.ads.core.data.repository.DeviceInfoRepository deviceInfoRepository;
    public final com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer handleInvocationsFromAdViewer;
    public final com.unity3d.ads.core.data.repository.SessionRepository sessionRepository;
    public final com.unity3d.ads.core.data.repository.CampaignRepository campaignRepository;
    public final com.unity3d.ads.core.domain.ExecuteAdViewerRequest executeAdViewerRequest;
    public final com.unity3d.ads.core.domain.SendDiagnosticEvent sendDiagnosticEvent;
    public final com.unity3d.ads.core.domain.events.GetOperativeEventApi getOperativeEventApi;
    public final com.unity3d.ads.core.domain.GetLatestWebViewConfiguration getLatestWebViewConfiguration;
    public final com.unity3d.ads.adplayer.AdPlayerScope adPlayerScope;
    public final com.unity3d.ads.core.data.repository.OpenMeasurementRepository openMeasurementRepository;

    public HandleGatewayAndroidAdResponse(com.unity3d.ads.core.data.repository.AdRepository adRepository, com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase androidGetWebViewContainerUseCase, com.unity3d.ads.core.domain.GetWebViewBridgeUseCase getWebViewBridgeUseCase, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, com.unity3d.ads.core.data.repository.DeviceInfoRepository deviceInfoRepository, com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer handleInvocationsFromAdViewer, com.unity3d.ads.core.data.repository.SessionRepository sessionRepository, com.unity3d.ads.core.data.repository.CampaignRepository campaignRepository, com.unity3d.ads.core.domain.ExecuteAdViewerRequest executeAdViewerRequest, com.unity3d.ads.core.domain.SendDiagnosticEvent sendDiagnosticEvent, com.unity3d.ads.core.domain.events.GetOperativeEventApi getOperativeEventApi, com.unity3d.ads.core.domain.GetLatestWebViewConfiguration getLatestWebViewConfiguration, com.unity3d.ads.adplayer.AdPlayerScope adPlayerScope, com.unity3d.ads.core.data.repository.OpenMeasurementRepository openMeasurementRepository) {
        this.adRepository = adRepository;
        this.androidGetWebViewContainerUseCase = androidGetWebViewContainerUseCase;
        this.getWebViewBridgeUseCase = getWebViewBridgeUseCase;
        this.coroutineDispatcher = coroutineDispatcher;
        this.deviceInfoRepository = deviceInfoRepository;
        this.handleInvocationsFromAdViewer = handleInvocationsFromAdViewer;
        this.sessionRepository = sessionRepository;
        this.campaignRepository = campaignRepository;
        this.executeAdViewerRequest = executeAdViewerRequest;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
        this.getOperativeEventApi = getOperativeEventApi;
        this.getLatestWebViewConfiguration = getLatestWebViewConfiguration;
        this.adPlayerScope = adPlayerScope;
        this.openMeasurementRepository = openMeasurementRepository;
    }
}
