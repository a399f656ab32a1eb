/*
 * Only stores its five constructor arguments and has no invoke method, unlike the SDK's use case,
 * which does work with them.
 */
package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's AndroidGetWebViewContainerUseCase (not served by any registry): holds what the SDK's DI definitions give it. */
public class AndroidGetWebViewContainerUseCase {

    public final android.content.Context context;
    public final com.unity3d.ads.adplayer.AndroidWebViewClient androidWebViewClient;
    public final com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics sendDiagnosticEvent;
    public final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher;
    public final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher2;

    public AndroidGetWebViewContainerUseCase(android.content.Context context, com.unity3d.ads.adplayer.AndroidWebViewClient androidWebViewClient, com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics sendDiagnosticEvent, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher2) {
        this.context = context;
        this.androidWebViewClient = androidWebViewClient;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
        this.coroutineDispatcher = coroutineDispatcher;
        this.coroutineDispatcher2 = coroutineDispatcher2;
    }
}
