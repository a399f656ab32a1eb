package com.unity3d.services.core.network.core;

import com.unity3d.services.core.domain.ISDKDispatchers;

/** Stand-in for the Unity Ads SDK's HTTP client (not served by any registry): the dispatchers its calls would run on. The stand-in sends nothing. */
public class HttpClient {

    public final ISDKDispatchers dispatchers;

    public HttpClient(ISDKDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
