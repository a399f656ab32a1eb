package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's ExecuteAdViewerRequest (not served by any registry): a type the SDK's DI definitions resolve or pass on. */
public class ExecuteAdViewerRequest {
}
