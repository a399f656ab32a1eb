package com.unity3d.ads.core.data.datasource;

/** Stand-in for the Unity Ads SDK's AndroidDynamicDeviceInfoDataSource (not served by any registry): holds what the SDK's DI definitions give it. */
public class AndroidDynamicDeviceInfoDataSource {

    public final android.content.Context context;
    public final com.unity3d.ads.core.data.datasource.LifecycleDataSource lifecycleDataSource;

    public AndroidDynamicDeviceInfoDataSource(android.content.Context context, com.unity3d.ads.core.data.datasource.LifecycleDataSource lifecycleDataSource) {
        this.context = context;
        this.lifecycleDataSource = lifecycleDataSource;
    }
}
