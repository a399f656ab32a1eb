package com.unity3d.ads.adplayer;

/** Stand-in for the Unity Ads SDK's AdPlayerScope (not served by any registry): holds what the SDK's DI definitions give it. */
public class AdPlayerScope {

    public final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher;

    public AdPlayerScope(kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
        this.coroutineDispatcher = coroutineDispatcher;
    }
}
