package com.unity3d.services.core.configuration;

/** Stand-in for the Unity Ads SDK's ConfigurationReader (not served by any registry): a type the SDK's DI definitions resolve or pass on. */
public class ConfigurationReader {
}
