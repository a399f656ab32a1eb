/*
 * Only stores its four constructor arguments and has no invoke method, so no token is ever
 * fetched, unlike the SDK's use case.
 */
package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's CommonInitAwaitingGetHeaderBiddingToken (not served by any registry): holds what the SDK's DI definitions give it. */
public class CommonInitAwaitingGetHeaderBiddingToken {

    public final com.unity3d.ads.core.domain.GetHeaderBiddingToken getHeaderBiddingToken;
    public final com.unity3d.ads.core.domain.SendDiagnosticEvent sendDiagnosticEvent;
    public final com.unity3d.ads.core.domain.GetInitializationState getInitializationState;
    public final com.unity3d.ads.core.domain.AwaitInitialization awaitInitialization;

    public CommonInitAwaitingGetHeaderBiddingToken(com.unity3d.ads.core.domain.GetHeaderBiddingToken getHeaderBiddingToken, com.unity3d.ads.core.domain.SendDiagnosticEvent sendDiagnosticEvent, com.unity3d.ads.core.domain.GetInitializationState getInitializationState, com.unity3d.ads.core.domain.AwaitInitialization awaitInitialization) {
        this.getHeaderBiddingToken = getHeaderBiddingToken;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
        this.getInitializationState = getInitializationState;
        this.awaitInitialization = awaitInitialization;
    }
}
