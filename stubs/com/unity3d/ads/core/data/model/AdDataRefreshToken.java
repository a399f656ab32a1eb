package com.unity3d.ads.core.data.model;

/** Stand-in for the Unity Ads SDK's AdDataRefreshToken value class (not served by any registry): a wrapped string, unboxed under the name the code calls. */
public final class AdDataRefreshToken {

    public final String value;

    public AdDataRefreshToken(String value) {
        this.value = value;
    }

    public String unbox_impl() {
        return value;
    }
}
