package com.unity3d.ads.core.data.repository;

/** Stand-in for the Unity Ads SDK's DeveloperConsentRepository (not served by any registry): a type the SDK's DI definitions resolve or pass on. */
public class DeveloperConsentRepository {
}
