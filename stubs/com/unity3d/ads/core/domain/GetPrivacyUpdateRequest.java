package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's GetPrivacyUpdateRequest (not served by any registry): holds what the SDK's DI definitions give it. */
public class GetPrivacyUpdateRequest {

    public final com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad getUniversalRequestForPayLoad;

    public GetPrivacyUpdateRequest(com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad getUniversalRequestForPayLoad) {
        this.getUniversalRequestForPayLoad = getUniversalRequestForPayLoad;
    }
}
