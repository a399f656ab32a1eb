package com.unity3d.services.store.core;

/** Stand-in for the Unity Ads SDK's StoreEventListenerFactory (not served by any registry): holds what the SDK's DI definitions give it. */
public class StoreEventListenerFactory {

    public final com.unity3d.services.store.StoreWebViewEventSender storeWebViewEventSender;

    public StoreEventListenerFactory(com.unity3d.services.store.StoreWebViewEventSender storeWebViewEventSender) {
        this.storeWebViewEventSender = storeWebViewEventSender;
    }
}
