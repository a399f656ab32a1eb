package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's TriggerInitializeListener (not served by any registry): holds what the SDK's DI definitions give it. */
public class TriggerInitializeListener {

    public final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher;

    public TriggerInitializeListener(kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
        this.coroutineDispatcher = coroutineDispatcher;
    }
}
