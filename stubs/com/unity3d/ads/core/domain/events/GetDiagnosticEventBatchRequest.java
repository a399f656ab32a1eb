package com.unity3d.ads.core.domain.events;

/** Stand-in for the Unity Ads SDK's GetDiagnosticEventBatchRequest (not served by any registry): a type the SDK's DI definitions resolve or pass on. */
public class GetDiagnosticEventBatchRequest {
}
