package com.unity3d.ads.core.domain.events;

/** Stand-in for the Unity Ads SDK's GetAndroidTransactionData (not served by any registry): holds what the SDK's DI definitions give it. */
public class GetAndroidTransactionData {

    public final com.unity3d.ads.core.domain.GetByteStringId getByteStringId;

    public GetAndroidTransactionData(com.unity3d.ads.core.domain.GetByteStringId getByteStringId) {
        this.getByteStringId = getByteStringId;
    }
}
