package com.unity3d.ads.core.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the Unity Ads SDK's GetCommonWebViewBridgeUseCase (not served by any registry): the dispatcher it works on, the default one unless given. */
public class GetCommonWebViewBridgeUseCase {

    public final CoroutineDispatcher dispatcher;

    public GetCommonWebViewBridgeUseCase(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Kotlin's default-argument constructor: bit 1 of mask means "use the default dispatcher". */
    public GetCommonWebViewBridgeUseCase(CoroutineDispatcher dispatcher, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Dispatchers.getDefault() : dispatcher);
    }
}
