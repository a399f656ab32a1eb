package com.unity3d.services.core.domain;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the Unity Ads SDK's dispatcher set (not served by any registry): the kotlinx dispatchers. */
public class SDKDispatchers implements ISDKDispatchers {

    @Override
    public CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    @Override
    public CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    @Override
    public CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }
}
