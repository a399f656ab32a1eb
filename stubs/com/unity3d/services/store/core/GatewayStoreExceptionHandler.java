package com.unity3d.services.store.core;

/** Stand-in for the Unity Ads SDK's GatewayStoreExceptionHandler (not served by any registry): a type the SDK's DI definitions resolve or pass on. */
public class GatewayStoreExceptionHandler {
}
