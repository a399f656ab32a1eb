/*
 * Only stores its five dependencies and has no invoke method, so it builds no shared request data,
 * unlike the SDK's use case.
 */
package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's GetAndroidUniversalRequestSharedData (not served by any registry): holds what the SDK's DI definitions give it. */
public class GetAndroidUniversalRequestSharedData {

    public final com.unity3d.ads.core.domain.GetSharedDataTimestamps getSharedDataTimestamps;
    public final com.unity3d.ads.core.data.repository.SessionRepository sessionRepository;
    public final com.unity3d.ads.core.data.repository.DeviceInfoRepository deviceInfoRepository;
    public final com.unity3d.ads.core.domain.GetLimitedSessionToken getLimitedSessionToken;
    public final com.unity3d.ads.core.data.repository.DeveloperConsentRepository developerConsentRepository;

    public GetAndroidUniversalRequestSharedData(com.unity3d.ads.core.domain.GetSharedDataTimestamps getSharedDataTimestamps, com.unity3d.ads.core.data.repository.SessionRepository sessionRepository, com.unity3d.ads.core.data.repository.DeviceInfoRepository deviceInfoRepository, com.unity3d.ads.core.domain.GetLimitedSessionToken getLimitedSessionToken, com.unity3d.ads.core.data.repository.DeveloperConsentRepository developerConsentRepository) {
        this.getSharedDataTimestamps = getSharedDataTimestamps;
        this.sessionRepository = sessionRepository;
        this.deviceInfoRepository = deviceInfoRepository;
        this.getLimitedSessionToken = getLimitedSessionToken;
        this.developerConsentRepository = developerConsentRepository;
    }
}
