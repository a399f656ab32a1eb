package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's GetCachedAsset (not served by any registry): holds what the SDK's DI definitions give it. */
public class GetCachedAsset {

    public final com.unity3d.ads.core.data.repository.CacheRepository cacheRepository;
    public final android.content.Context context;

    public GetCachedAsset(com.unity3d.ads.core.data.repository.CacheRepository cacheRepository, android.content.Context context) {
        this.cacheRepository = cacheRepository;
        this.context = context;
    }
}
