package com.unity3d.services.store;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the Unity Ads SDK's StoreWebViewEventSender (not served by any registry): the dispatcher it works on, the default one unless given. */
public class StoreWebViewEventSender {

    public final CoroutineDispatcher dispatcher;

    public StoreWebViewEventSender(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Kotlin's default-argument constructor: bit 1 of mask means "use the default dispatcher". */
    public StoreWebViewEventSender(CoroutineDispatcher dispatcher, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Dispatchers.getDefault() : dispatcher);
    }
}
