package com.unity3d.ads.core.configuration;

/** Stand-in for the Unity Ads SDK's AlternativeFlowReader (not served by any registry): holds what the SDK's DI definitions give it. */
public class AlternativeFlowReader {

    public final com.unity3d.services.core.configuration.ConfigurationReader configurationReader;
    public final com.unity3d.ads.core.data.repository.SessionRepository sessionRepository;

    public AlternativeFlowReader(com.unity3d.services.core.configuration.ConfigurationReader configurationReader, com.unity3d.ads.core.data.repository.SessionRepository sessionRepository) {
        this.configurationReader = configurationReader;
        this.sessionRepository = sessionRepository;
    }
}
