package com.unity3d.ads.adplayer;

/** Stand-in for the Unity Ads SDK's AndroidWebViewClient (not served by any registry): holds what the SDK's DI definitions give it. */
public class AndroidWebViewClient {

    public final com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader getWebViewCacheAssetLoader;
    public final com.unity3d.ads.adplayer.GetAdAssetLoader getAdAssetLoader;
    public final com.unity3d.ads.core.domain.GetCachedAsset getCachedAsset;

    public AndroidWebViewClient(com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader getWebViewCacheAssetLoader, com.unity3d.ads.adplayer.GetAdAssetLoader getAdAssetLoader, com.unity3d.ads.core.domain.GetCachedAsset getCachedAsset) {
        this.getWebViewCacheAssetLoader = getWebViewCacheAssetLoader;
        this.getAdAssetLoader = getAdAssetLoader;
        this.getCachedAsset = getCachedAsset;
    }
}
