package com.unity3d.ads.core.configuration;

/** Stand-in for the Unity Ads SDK's GameServerIdReader (not served by any registry): holds what the SDK's DI definitions give it. */
public class GameServerIdReader {

    public final com.unity3d.services.core.misc.JsonStorage jsonStorage;

    public GameServerIdReader(com.unity3d.services.core.misc.JsonStorage jsonStorage) {
        this.jsonStorage = jsonStorage;
    }
}
