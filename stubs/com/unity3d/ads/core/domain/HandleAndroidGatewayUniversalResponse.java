package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's HandleAndroidGatewayUniversalResponse (not served by any registry): holds what the SDK's DI definitions give it. */
public class HandleAndroidGatewayUniversalResponse {

    public final com.unity3d.ads.core.data.repository.SessionRepository sessionRepository;
    public final com.unity3d.ads.core.data.repository.DeviceInfoRepository deviceInfoRepository;

    public HandleAndroidGatewayUniversalResponse(com.unity3d.ads.core.data.repository.SessionRepository sessionRepository, com.unity3d.ads.core.data.repository.DeviceInfoRepository deviceInfoRepository) {
        this.sessionRepository = sessionRepository;
        this.deviceInfoRepository = deviceInfoRepository;
    }
}
