package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's GetInitRequestPolicy (not served by any registry): holds what the SDK's DI definitions give it. */
public class GetInitRequestPolicy {

    public final com.unity3d.ads.core.data.repository.SessionRepository sessionRepository;

    public GetInitRequestPolicy(com.unity3d.ads.core.data.repository.SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }
}
