package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's SendPrivacyUpdateRequest (not served by any registry): holds what the SDK's DI definitions give it. */
public class SendPrivacyUpdateRequest {

    public final com.unity3d.ads.core.domain.GetPrivacyUpdateRequest getPrivacyUpdateRequest;
    public final com.unity3d.ads.core.domain.GetRequestPolicy getRequestPolicy;
    public final com.unity3d.ads.gatewayclient.GatewayClient gatewayClient;

    public SendPrivacyUpdateRequest(com.unity3d.ads.core.domain.GetPrivacyUpdateRequest getPrivacyUpdateRequest, com.unity3d.ads.core.domain.GetRequestPolicy getRequestPolicy, com.unity3d.ads.gatewayclient.GatewayClient gatewayClient) {
        this.getPrivacyUpdateRequest = getPrivacyUpdateRequest;
        this.getRequestPolicy = getRequestPolicy;
        this.gatewayClient = gatewayClient;
    }
}
