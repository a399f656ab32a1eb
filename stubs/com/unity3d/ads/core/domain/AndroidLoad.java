/*
 * Only stores its dependencies and has no invoke method, unlike the SDK's AndroidLoad, which loads
 * ads. It also does not extend the Load stub, whereas the SDK's AndroidLoad implements Load.
 */
package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's AndroidLoad (not served by any registry): holds what the SDK's DI definitions give it. */
public class AndroidLoad {

    public final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher;
    public final com.unity3d.ads.core.domain.GetAdRequest getAdRequest;
    public final com.unity3d.ads.core.domain.GetAdPlayerConfigRequest getAdPlayerConfigRequest;
    public final com.unity3d.ads.core.domain.GetRequestPolicy getRequestPolicy;
    public final com.unity3d.ads.core.domain.HandleGatewayAdResponse handleGatewayAdResponse;
    public final com.unity3d.ads.core.data.repository.SessionRepository sessionRepository;
    public final com.unity3d.ads.gatewayclient.GatewayClient gatewayClient;
    public final com.unity3d.ads.core.data.repository.AdRepository adRepository;

    public AndroidLoad(kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, com.unity3d.ads.core.domain.GetAdRequest getAdRequest, com.unity3d.ads.core.domain.GetAdPlayerConfigRequest getAdPlayerConfigRequest, com.unity3d.ads.core.domain.GetRequestPolicy getRequestPolicy, com.unity3d.ads.core.domain.HandleGatewayAdResponse handleGatewayAdResponse, com.unity3d.ads.core.data.repository.SessionRepository sessionRepository, com.unity3d.ads.gatewayclient.GatewayClient gatewayClient, com.unity3d.ads.core.data.repository.AdRepository adRepository) {
        this.coroutineDispatcher = coroutineDispatcher;
        this.getAdRequest = getAdRequest;
        this.getAdPlayerConfigRequest = getAdPlayerConfigRequest;
        this.getRequestPolicy = getRequestPolicy;
        this.handleGatewayAdResponse = handleGatewayAdResponse;
        this.sessionRepository = sessionRepository;
        this.gatewayClient = gatewayClient;
        this.adRepository = adRepository;
    }
}
