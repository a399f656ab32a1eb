package com.unity3d.ads.core.data.model;

/** Stand-in for the Unity Ads SDK's ImpressionConfig value class (not served by any registry): a wrapped string, unboxed under the name the code calls. */
public final class ImpressionConfig {

    public final String value;

    public ImpressionConfig(String value) {
        this.value = value;
    }

    public String unbox_impl() {
        return value;
    }
}
