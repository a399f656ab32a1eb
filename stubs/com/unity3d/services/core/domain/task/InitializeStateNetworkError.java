package com.unity3d.services.core.domain.task;

/** Stand-in for the Unity Ads SDK's InitializeStateNetworkError (not served by any registry): holds what the SDK's DI definitions give it. */
public class InitializeStateNetworkError {

    public final com.unity3d.services.core.domain.ISDKDispatchers iSDKDispatchers;

    public InitializeStateNetworkError(com.unity3d.services.core.domain.ISDKDispatchers iSDKDispatchers) {
        this.iSDKDispatchers = iSDKDispatchers;
    }
}
