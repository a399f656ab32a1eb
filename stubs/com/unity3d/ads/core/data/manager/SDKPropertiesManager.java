package com.unity3d.ads.core.data.manager;

/** Stand-in for the Unity Ads SDK's SDKPropertiesManager (not served by any registry): a type the SDK's DI definitions resolve or pass on. */
public class SDKPropertiesManager {
}
