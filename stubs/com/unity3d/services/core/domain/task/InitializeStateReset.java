package com.unity3d.services.core.domain.task;

/** Stand-in for the Unity Ads SDK's InitializeStateReset (not served by any registry): holds what the SDK's DI definitions give it. */
public class InitializeStateReset {

    public final com.unity3d.services.core.domain.ISDKDispatchers iSDKDispatchers;

    public InitializeStateReset(com.unity3d.services.core.domain.ISDKDispatchers iSDKDispatchers) {
        this.iSDKDispatchers = iSDKDispatchers;
    }
}
