package com.unity3d.ads.core.domain.events;

/** Stand-in for the Unity Ads SDK's GetCommonTransactionRequest (not served by any registry): holds what the SDK's DI definitions give it. */
public class GetCommonTransactionRequest {

    public final com.unity3d.ads.core.data.repository.DeviceInfoRepository deviceInfoRepository;

    public GetCommonTransactionRequest(com.unity3d.ads.core.data.repository.DeviceInfoRepository deviceInfoRepository) {
        this.deviceInfoRepository = deviceInfoRepository;
    }
}
