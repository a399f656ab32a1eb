/*
 * Only stores its four constructor arguments and has no invoke method, so it sends no request,
 * unlike the SDK's use case.
 */
package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's TriggerAndroidInitializationCompletedRequest (not served by any registry): holds what the SDK's DI definitions give it. */
public class TriggerAndroidInitializationCompletedRequest {

    public final com.unity3d.ads.core.domain.GetInitializationCompletedRequest getInitializationCompletedRequest;
    public final com.unity3d.ads.core.domain.GetRequestPolicy getRequestPolicy;
    public final com.unity3d.ads.gatewayclient.GatewayClient gatewayClient;
    public final com.unity3d.ads.core.domain.SendDiagnosticEvent sendDiagnosticEvent;

    public TriggerAndroidInitializationCompletedRequest(com.unity3d.ads.core.domain.GetInitializationCompletedRequest getInitializationCompletedRequest, com.unity3d.ads.core.domain.GetRequestPolicy getRequestPolicy, com.unity3d.ads.gatewayclient.GatewayClient gatewayClient, com.unity3d.ads.core.domain.SendDiagnosticEvent sendDiagnosticEvent) {
        this.getInitializationCompletedRequest = getInitializationCompletedRequest;
        this.getRequestPolicy = getRequestPolicy;
        this.gatewayClient = gatewayClient;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
    }
}
