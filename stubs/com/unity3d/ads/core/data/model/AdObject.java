package com.unity3d.ads.core.data.model;

/** Stand-in for the Unity Ads SDK's AdObject (not served by any registry): a type the SDK's DI definitions resolve or pass on. */
public class AdObject {
}
