package com.unity3d.services.core.domain.task;

/** Stand-in for the Unity Ads SDK's InitializeStateLoadWeb (not served by any registry): holds what the SDK's DI definitions give it. */
public class InitializeStateLoadWeb {

    public final com.unity3d.services.core.domain.ISDKDispatchers iSDKDispatchers;
    public final com.unity3d.services.core.domain.task.InitializeStateNetworkError initializeStateNetworkError;
    public final com.unity3d.services.core.network.core.HttpClient httpClient;

    public InitializeStateLoadWeb(com.unity3d.services.core.domain.ISDKDispatchers iSDKDispatchers, com.unity3d.services.core.domain.task.InitializeStateNetworkError initializeStateNetworkError, com.unity3d.services.core.network.core.HttpClient httpClient) {
        this.iSDKDispatchers = iSDKDispatchers;
        this.initializeStateNetworkError = initializeStateNetworkError;
        this.httpClient = httpClient;
    }
}
