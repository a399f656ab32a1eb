package com.unity3d.ads.core.domain.privacy;

/** Stand-in for the Unity Ads SDK's FlattenerRulesUseCase (not served by any registry): a type the SDK's DI definitions resolve or pass on. */
public class FlattenerRulesUseCase {
}
