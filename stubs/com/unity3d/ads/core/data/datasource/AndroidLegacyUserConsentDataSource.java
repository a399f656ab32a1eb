package com.unity3d.ads.core.data.datasource;

/** Stand-in for the Unity Ads SDK's AndroidLegacyUserConsentDataSource (not served by any registry): holds what the SDK's DI definitions give it. */
public class AndroidLegacyUserConsentDataSource {

    public final com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase flattenerRulesUseCase;
    public final com.unity3d.services.core.misc.JsonStorage jsonStorage;

    public AndroidLegacyUserConsentDataSource(com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase flattenerRulesUseCase, com.unity3d.services.core.misc.JsonStorage jsonStorage) {
        this.flattenerRulesUseCase = flattenerRulesUseCase;
        this.jsonStorage = jsonStorage;
    }
}
