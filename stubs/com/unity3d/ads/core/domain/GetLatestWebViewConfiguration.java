package com.unity3d.ads.core.domain;

/** Stand-in for the Unity Ads SDK's GetLatestWebViewConfiguration (not served by any registry): holds what the SDK's DI definitions give it. */
public class GetLatestWebViewConfiguration {

    public final com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource webviewConfigurationDataSource;

    public GetLatestWebViewConfiguration(com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource webviewConfigurationDataSource) {
        this.webviewConfigurationDataSource = webviewConfigurationDataSource;
    }
}
