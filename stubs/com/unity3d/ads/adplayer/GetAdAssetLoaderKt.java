package com.unity3d.ads.adplayer;

import android.content.Context;

/** Stand-in for the Unity Ads SDK's ad asset loader provider (not served by any registry). */
public final class GetAdAssetLoaderKt {

    private GetAdAssetLoaderKt() {
    }

    public static GetAdAssetLoader provideGetAdCacheAssetLoader(Context context) {
        return new GetAdAssetLoader(context);
    }
}
