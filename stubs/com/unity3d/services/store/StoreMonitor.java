package com.unity3d.services.store;

/** Stand-in for the Unity Ads SDK's StoreMonitor (not served by any registry): holds what the SDK's DI definitions give it. */
public class StoreMonitor {

    public final com.unity3d.services.store.core.StoreExceptionHandler storeExceptionHandler;

    public StoreMonitor(com.unity3d.services.store.core.StoreExceptionHandler storeExceptionHandler) {
        this.storeExceptionHandler = storeExceptionHandler;
    }
}
