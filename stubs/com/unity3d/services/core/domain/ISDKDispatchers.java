package com.unity3d.services.core.domain;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for the Unity Ads SDK's dispatcher set (not served by any registry). */
public interface ISDKDispatchers {

    CoroutineDispatcher getMain();

    CoroutineDispatcher getDefault();

    CoroutineDispatcher getIo();
}
