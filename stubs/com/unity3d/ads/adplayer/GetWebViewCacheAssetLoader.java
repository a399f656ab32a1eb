package com.unity3d.ads.adplayer;

import android.content.Context;

/** Stand-in for the Unity Ads SDK's loader of cached web-view assets (not served by any registry): the context whose cache it reads. */
public class GetWebViewCacheAssetLoader {

    public final Context context;

    public GetWebViewCacheAssetLoader(Context context) {
        this.context = context;
    }
}
