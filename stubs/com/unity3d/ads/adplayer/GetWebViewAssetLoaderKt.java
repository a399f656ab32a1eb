package com.unity3d.ads.adplayer;

import android.content.Context;

/** Stand-in for the Unity Ads SDK's web-view asset loader provider (not served by any registry). */
public final class GetWebViewAssetLoaderKt {

    private GetWebViewAssetLoaderKt() {
    }

    public static GetWebViewCacheAssetLoader provideGetWebViewCacheAssetLoader(Context context) {
        return new GetWebViewCacheAssetLoader(context);
    }
}
