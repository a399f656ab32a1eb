package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's GetOperativeEventRequestPolicy (not served by any registry): holds what the SDK's DI definitions give it. */
public class GetOperativeEventRequestPolicy {

    public final com.unity3d.ads.core.data.repository.SessionRepository sessionRepository;

    public GetOperativeEventRequestPolicy(com.unity3d.ads.core.data.repository.SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }
}
