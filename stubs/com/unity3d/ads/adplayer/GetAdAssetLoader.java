package com.unity3d.ads.adplayer;

import android.content.Context;

/** Stand-in for the Unity Ads SDK's loader of cached ad assets (not served by any registry): the context whose cache it reads. */
public class GetAdAssetLoader {

    public final Context context;

    public GetAdAssetLoader(Context context) {
        this.context = context;
    }
}
