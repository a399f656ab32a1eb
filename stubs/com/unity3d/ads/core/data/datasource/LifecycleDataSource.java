package com.unity3d.ads.core.data.datasource;

/** Stand-in for the Unity Ads SDK's LifecycleDataSource (not served by any registry): a type the SDK's DI definitions resolve or pass on. */
public class LifecycleDataSource {
}
