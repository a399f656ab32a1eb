package com.unity3d.ads.core.data.repository;

/** Stand-in for the Unity Ads SDK's session repository (not served by any registry): the session's token, privacy settings and banner count. */
public class SessionRepository {

    public String sessionToken = "";
    public Object privacy;
    public Object privacyFsm;
    public int bannerImpressionCount;
}
