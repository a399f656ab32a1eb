package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's GetOtherRequestPolicy (not served by any registry): holds what the SDK's DI definitions give it. */
public class GetOtherRequestPolicy {

    public final com.unity3d.ads.core.data.repository.SessionRepository sessionRepository;

    public GetOtherRequestPolicy(com.unity3d.ads.core.data.repository.SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }
}
